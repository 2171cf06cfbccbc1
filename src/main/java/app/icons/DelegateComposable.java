package app.icons;

/**
 * One class serves two calls. kind is fixed by the constructor, and first, second and action hold
 * different types per kind.
 */
public final class DelegateComposable implements Q1.e_2 {
    public final W.o_2 modifier;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Q1.e_2 action;

    /**
     * With kind 0, first and second are SnackbarData and action is an S.b_2.
     */
    public DelegateComposable(W.o_2 modifier, SnackbarData startAction, SnackbarData endAction, boolean z, S.b_2 content, int i) {
        this.kind = 0;
        this.modifier = modifier;
        this.first = startAction;
        this.second = endAction;
        this.enabled = z;
        this.action = content;
        this.flags = i;
    }

    /**
     * With kind 1, first is a String, second a callback and action a Q1.e_2.
     */
    public DelegateComposable(String str, Q1.a_2 function0, W.o_2 modifier, Q1.e_2 twoArgFunction, boolean z, int i) {
        this.kind = 1;
        this.first = str;
        this.second = function0;
        this.modifier = modifier;
        this.action = twoArgFunction;
        this.enabled = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        // Any kind other than 0 goes to AccountEntry. A p1 that is not an Integer throws
        // ClassCastException in both paths.
        switch (kind) {
            case 0:
                K.m_2 composer = (K.m_2) p0;
                ((Integer) p1).intValue();
                // Only the low bit of flags is set before forwarding.
                int updateChangedFlags = K.d_2.V(this.flags | 1);
                S.b_2 content = (S.b_2) this.action;
                W.o_2 modifier = this.modifier;
                SnackbarData snackbarData = (SnackbarData) this.first;
                SnackbarData snackbarData2 = (SnackbarData) this.second;
                boolean z = this.enabled;
                SwipeActions.SwipeActionsBox(modifier, snackbarData, snackbarData2, z, content, composer, updateChangedFlags);
                return D1.H_2.a;
            default:
                composer = (K.m_2) p0;
                ((Integer) p1).intValue();
                updateChangedFlags = K.d_2.V(this.flags | 1);
                Q1.e_2 twoArgFunction = this.action;
                modifier = this.modifier;
                Object obj = this.first;
                Object obj2 = this.second;
                z = this.enabled;
                ChipHelpers.AccountEntry((String) obj, (Q1.a_2) obj2, modifier, twoArgFunction, z, composer, updateChangedFlags);
                return D1.H_2.a;
        }
    }

    public final int kind;

    public final int flags;
}
