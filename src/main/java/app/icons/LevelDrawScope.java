package app.icons;

public final class LevelDrawScope implements Q1.c_2 {
    public final int kind;
    public final K.g1_2 state;

    public LevelDrawScope(final K.g1_2 state, final int kind) {
        super();
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o) {
        // For kinds 0, 2 and 3 the state must hold a Number, and for all other kinds a d0.B_2.
        // Kinds 2 and 3 do the same work, as do 1 and the default.
        switch (this.kind) {
            case 0: {
                ((d0.m0_2) o).a(((Number) this.state.getValue()).floatValue());
                return D1.H_2.a;
            }
            case 1: {
                f0.f_2.s0((f0.f_2) o, ((d0.B_2) this.state.getValue()).a_3, 0L, 0.0f, 126);
                return D1.H_2.a;
            }
            case 2: {
                final d0.m0_2 a0 = (d0.m0_2) o;
                final K.g1_2 state = this.state;
                a0.d(((Number) state.getValue()).floatValue());
                // The same value is passed to both d and f.
                a0.f(((Number) state.getValue()).floatValue());
                return D1.H_2.a;
            }
            case 3: {
                final d0.m0_2 a0_ = (d0.m0_2) o;
                final K.g1_2 state = this.state;
                a0_.d(((Number) state.getValue()).floatValue());
                a0_.f(((Number) state.getValue()).floatValue());
                return D1.H_2.a;
            }
            default: {
                f0.f_2.s0((f0.f_2) o, ((d0.B_2) this.state.getValue()).a_3, 0L, 0.0f, 126);
                return D1.H_2.a;
            }
        }
    }
}
