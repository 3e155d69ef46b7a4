package o;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorAdapter<T> implements FlowCollector<T> {
    private final createDrawableFromJSDescription<T> delegate;

    public FlowCollectorAdapter(createDrawableFromJSDescription<? super T> delegate) {
        this.delegate = (createDrawableFromJSDescription<T>) delegate;
    }

    @Override
    public final Object emit(T t, kotlin.coroutines.Continuation<? super Unit> continuation) {
        Object result = this.delegate.RemoteActionCompatParcelizer(t, continuation);
        // The suspend marker is passed through so the caller suspends. Any other result is
        // replaced by Unit.INSTANCE, discarding the delegate's value.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
