/*
 * Suspend lambda that, when started in a coroutine scope, sets the given MutableState to true and
 * finishes without suspending.
 */
package app.icons;

public final class SetTrueCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState isEnabled;

    public SetTrueCoroutine(androidx.compose.runtime.MutableState isEnabled, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.isEnabled = isEnabled;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each start gets a fresh instance that shares the same state object.
        return new SetTrueCoroutine(this.isEnabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast and passed to create; it is not stored.
        return ((SetTrueCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed result is a failure, it is rethrown before the state is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        this.isEnabled.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
