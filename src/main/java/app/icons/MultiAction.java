/*
 * Runs one of two UI actions whose two untyped slots change meaning by mode. Mode 1 matches the
 * system bar icon appearance to a theme, with first a View and second a ThemeSpec. Any other mode
 * clears a text entry, with first a Function1 called with an empty string and second a
 * FocusManager whose focus is then cleared.
 */
package app.icons;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

public final class MultiAction implements kotlin.jvm.functions.Function0 {
    public final Object first;

    public final Object second;

    public MultiAction(Object obj, int i, Object obj2) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        Window window;
        switch (mode) {
            case 1:
                View view = (View) this.first;
                Context context = view.getContext();
                // Only a View whose context is itself an Activity is handled. A wrapping context
                // fails this test, and the action then does nothing.
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    window = activity != null ? activity.getWindow() : null;
                    if (window != null) {
                        androidx.core.view.WindowInsetsControllerCompat insetsController = new androidx.core.view.WindowInsetsControllerCompat(window, view);
                        ThemeSpec themeSettings = (ThemeSpec) this.second;
                        // Light bar appearance means dark icons, so a dark theme turns it off:
                        // isDark() true gives false, and false gives true. The same rule is
                        // applied to both bars.
                        insetsController.setAppearanceLightStatusBars(themeSettings.isDark() ^ true);
                        insetsController.setAppearanceLightNavigationBars(themeSettings.isDark() ^ true);

                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                ((kotlin.jvm.functions.Function1) this.first).invoke("");
                androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) this.second;
                // getClass() throws NullPointerException at this point if second is null.
                focusManager.getClass();
                // Passing false does not force the clear, so a component that has captured focus
                // may keep it.
                focusManager.clearFocus(false);
                return kotlin.Unit.INSTANCE;
        }
    }

    public final int mode;
}
