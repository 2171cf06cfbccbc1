/*
 * Sets a window's dim amount to a stored value when invoked. A null window makes it a no-op.
 */
package app.icons;

import android.view.Window;

public final class WindowDimAction implements kotlin.jvm.functions.Function0 {
    public final Window window;

    public WindowDimAction(Window window, float f) {
        this.window = window;
        this.dimAmount = f;
    }

    @Override
    public final Object invoke() {
        if (window != null) {
            // Android takes 0 as no dimming and 1 as full dimming.
            window.setDimAmount(this.dimAmount);
        }
        return kotlin.Unit.INSTANCE;
    }

    public final float dimAmount;
}
