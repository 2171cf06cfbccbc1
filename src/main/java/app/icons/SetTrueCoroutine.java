package app.icons;

/**
 * Suspend block whose only effect is setting isEnabled to true. create builds a new instance for
 * each continuation.
 */
public final class SetTrueCoroutine extends J1.i_2 implements Q1.e_2 {
    public final K.i0_2 isEnabled;

    public SetTrueCoroutine(K.i0_2 isEnabled, H1.d_2 continuation) {
        super(2, continuation);
        this.isEnabled = isEnabled;
    }

    @Override
    public final H1.d_2 create(Object obj, H1.d_2 continuation) {
        return new SetTrueCoroutine(this.isEnabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetTrueCoroutine) create((b2.w_2) obj, (H1.d_2) obj2)).invokeSuspend(D1.H_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        S1.a_2.e0(obj);
        this.isEnabled.setValue(Boolean.TRUE);
        return D1.H_2.a;
    }
}
