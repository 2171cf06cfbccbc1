package app.icons;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

/**
 * mode selects both the action and how first and second are cast, so constructor arguments must
 * match their mode.
 */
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
                // Only a context that is itself an Activity is handled. Any other context makes
                // this mode do nothing.
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    window = activity != null ? activity.getWindow() : null;
                    if (window != null) {
                        if (Build.VERSION.SDK_INT >= 30) {
                            d1.n_2 n2 = new d1.n_2(16, view);
                            n2.d = view;
                        }
                        V1.g_2 insetsController;
                        // API 30 and above use d1.a0_2, and older versions use d1.Z_2.
                        if (Build.VERSION.SDK_INT >= 30) {
                            insetsController = new d1.a0_2(window);

                        } else {
                            insetsController = new d1.Z_2(window);

                        }
                        ThemeSettings themeSettings = (ThemeSettings) this.second;
                        // Both setters get the inverse of darkTheme.
                        insetsController.Q(themeSettings.darkTheme ^ true);
                        insetsController.P(themeSettings.darkTheme ^ true);

                    }
                }
                return kotlin.Unit.INSTANCE;
            case 0:
                ((kotlin.jvm.functions.Function1) this.first).invoke("");
                androidx.compose.ui.focus.b_2 focusManager = (androidx.compose.ui.focus.b_2) this.second;
                focusManager.getClass();
                focusManager.a(8, false, true);
                return kotlin.Unit.INSTANCE;
            case 2:
                // Modes 2 to 6 forward to serializer helpers. Argument order differs per mode, so
                // first and second are not interchangeable.
                return SealedClassSerializer.c((String) this.first, (SealedClassSerializer) this.second);
            case 3:
                return EnumSerializer.a((EnumSerializer) this.first, (String) this.second);
            case 4:
                return ObjectSerializer.b((String) this.first, (ObjectSerializer) this.second);
            case 5:
                return JsonNamesMapKt.a((SerialDescriptor) this.first, (Json) this.second);
            default:
                // Mode 6 and any unlisted mode land here.
                return JsonNamesMapKt.b((SerialDescriptor) this.first, (JsonNamingStrategy) this.second);
        }
    }

    public final int mode;
}
