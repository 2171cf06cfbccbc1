package app.icons;

public final class ResumeAction implements Q1.a_2 {
    public final int mode;
    public final H.f1_2 state;

    public ResumeAction(H.f1_2 continuationHolder, int i) {
        this.mode = i;
        this.state = continuationHolder;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                b2.h_2 cancellableContinuation = state.b;
                // Resumes with ActionPerformed only when v() is true. Otherwise the continuation
                // is left untouched.
                if (cancellableContinuation.v()) {
                    cancellableContinuation.resumeWith(H.r1_2.ActionPerformed);
                }
                return D1.H_2.a;
            default:
                // Every mode other than 0 calls a() on the holder instead.
                this.state.a();
                return D1.H_2.a;
        }
    }
}
