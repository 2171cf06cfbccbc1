package app.icons;

public final class OverlayDraw implements Q1.c_2 {
    public final Object value;
    public final boolean flag;
    public final int kind;

    /**
     * This constructor always creates kind 1. The three-argument constructor accepts any kind, and
     * any value other than 0 or 1 takes the line-drawing branch.
     */
    public OverlayDraw(String str, boolean flag) {
        this.kind = 1;
        this.value = str;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        D1.H_2 unit = D1.H_2.a;
        boolean enabled = this.flag;
        Object captured = this.value;
        int which = this.kind;
        switch (which) {
            case 0:
                B0.A_2 receiver = (B0.A_2) obj;
                String str = (String) captured;
                // Kind 0 sets the property only when flag is true and the text is non-null.
                // Otherwise the receiver is left untouched.
                if (enabled && str != null) {
                    B0.n_2 node = (B0.n_2) receiver;
                    node.e(B0.w_2.D, str);
                }
                break;
            case 1:
                B0.A_2 receiver2 = (B0.A_2) obj;
                String str2 = (String) captured;
                B0.y_2.d(str2, receiver2);
                B0.y_2.f(receiver2, enabled);
                B0.k_2.Companion.getClass();
                B0.y_2.e(receiver2, 0);
                break;
            default:
                f0.f_2 drawScope = (f0.f_2) obj;
                // The stroke is never thinner than 1 px, even when 0.5 converts to less.
                float strokePx = Math.max(1.0f, drawScope.O((float) 0.5));
                // line at the bottom edge when set, else at the top edge
                float y = enabled ? c0.k_2.b(drawScope.j()) - (strokePx / 2.0f) : strokePx / 2.0f;
                d0.B_2 color = (d0.B_2) captured;
                // A null value falls back to the theme's outline colour, read at draw time.
                f0.f_2.y(drawScope, color != null ? color.a_3 : AppTheme.current().outlineColor, W0.d_2.g(0.0f, y), W0.d_2.g(c0.k_2.d(drawScope.j()), y), strokePx);
                break;
        }
        return unit;
    }

    public OverlayDraw(int kind, Object value, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.value = value;
    }
}
