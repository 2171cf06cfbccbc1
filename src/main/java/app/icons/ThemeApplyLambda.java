package app.icons;

import java.util.List;

/**
 * Attaches one labelled action to the receiver under key v. kind only picks whether ActionLambda
 * variant 0 or 1 wraps action.
 */
public final class ThemeApplyLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final String label;
    public final kotlin.jvm.functions.Function0 action;

    public ThemeApplyLambda(String label, kotlin.jvm.functions.Function0 action, int kind) {
        this.kind = kind;
        this.label = label;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String label = this.label;
        kotlin.jvm.functions.Function0 action = this.action;
        int kind = this.kind;
        B0.A_2 receiver = (B0.A_2) obj;
        switch (kind) {
            case 0: {
                List list = a.a_2.M(new B0.d_2(label, new ActionLambda(action, 0)));
                W1.i_2[] properties = B0.y_2.a_3;
                B0.z_2 key = B0.m_2.v;
                W1.i_2 property = B0.y_2.a_3[25];
                key.a(receiver, list);
                return unit;
            }
            // Any kind other than 0 lands here and uses variant 1.
            default: {
                List list = a.a_2.M(new B0.d_2(label, new ActionLambda(action, 1)));
                W1.i_2[] properties = B0.y_2.a_3;
                B0.z_2 key = B0.m_2.v;
                W1.i_2 property = B0.y_2.a_3[25];
                key.a(receiver, list);
                return unit;
            }
        }
    }
}
