package app.icons;

import android.view.View;

public final class VisibilityEffect extends J1.i_2 implements Q1.e_2 {
    public final H.X0_2 state;
    public final View view;
    public final K.i0_2 visibility;

    public VisibilityEffect(final H.X0_2 state, final View view, final K.i0_2 visibility, final H1.d_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.view = view;
        this.visibility = visibility;
    }

    @Override
    public final H1.d_2 create(final Object o, final H1.d_2 continuation) {
        final View view = this.view;
        final K.i0_2 visibility = this.visibility;
        return new VisibilityEffect(this.state, view, visibility, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The body runs right away and the result of invokeSuspend is discarded. invoke always
        // returns the unit value.
        final VisibilityEffect visibilityEffect = (VisibilityEffect) this.create((b2.w_2) o, (H1.d_2) o2);
        final D1.H_2 unit = D1.H_2.a;
        visibilityEffect.invokeSuspend(unit);
        return unit;
    }

    // Stores the new visibility and gives haptic feedback whenever it changes to a shown state.
    @Override
    public final Object invokeSuspend(final Object o) {
        final I1.a_2 coroutine_SUSPENDED = I1.a_2.COROUTINE_SUSPENDED;
        S1.a_2.e0(o);
        final H.X0_2 state = this.state;
        final H.Y0_2 currentVisibility = state.b();
        final K.i0_2 visibility = this.visibility;
        // The comparison is by reference on the enum value. state.b() is read again for the store
        // and the hidden check instead of reusing currentVisibility.
        if (currentVisibility != (H.Y0_2) visibility.getValue()) {
            visibility.setValue(state.b());
            if (state.b() != H.Y0_2.Hidden) {
                ChipHelpers.performConfirmHaptic(this.view);
            }
        }
        return D1.H_2.a;
    }
}
