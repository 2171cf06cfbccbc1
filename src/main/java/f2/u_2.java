package f2;

import kotlin.coroutines.CoroutineContext;

/**
 * Every context operation goes to b. Throwable c is carried along but none of these methods reads
 * it.
 */
public final class u_2 implements CoroutineContext {
    public final CoroutineContext b;
    public final Throwable c;

    public u_2(CoroutineContext b, Throwable c) {
        this.b = b;
        this.c = c;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return b.minusKey(key);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return b.get(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        return b.plus(other);
    }

    @Override
    public final Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return b.fold(initial, operation);
    }
}
