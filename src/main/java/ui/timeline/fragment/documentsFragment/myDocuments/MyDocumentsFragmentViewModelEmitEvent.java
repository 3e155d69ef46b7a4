/*
 * A two-argument coroutine body, written as a state-machine class, that sends a single event
 * through ChannelSends onto the view model's channel. Both factory methods copy the view model and
 * event into a fresh instance and store the receiver in result. ServiceStartNotAllowedException
 * then runs the new instance at once, and a_ returns it unstarted. The label field records
 * progress: 0 before the send and 1 after it.
 */
package ui.timeline.fragment.documentsFragment.myDocuments;

import o.ChannelSends;

import o.ReactBaseTextShadowNode$SetSpanOperation;
import o.getTotalSteps;
import o.setEllipsizeMode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

// Emits the given event into the view model's event flow.
final class MyDocumentsFragmentViewModelEmitEvent extends ReactBaseTextShadowNode$SetSpanOperation implements setEllipsizeMode<Object, Object, Object> {
    MyDocumentsFragmentViewModelEmitEvent(MyDocumentsFragmentViewModel myDocumentsFragmentViewModel, MyDocumentsFragmentViewModel.Event event, Continuation<? super MyDocumentsFragmentViewModelEmitEvent> continuation) {
        // Arity 2 matches the receiver-plus-continuation shape used by the factory methods.
        super(2, (Continuation) continuation);
        this.viewModel = myDocumentsFragmentViewModel;
        this.event = event;
    }

    @Override
    public final Object write(Object resumeValue) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A resume value of type kotlin.Result.Failure carries a throwable that is rethrown here,
            // so the event is not emitted.
            if (resumeValue instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) resumeValue).exception;
            }
            // The label is set to 1 before the send, so if the send suspends and later resumes,
            // this step is skipped and Unit is returned.
            if (this.label == 0 && (this.label = 1) == 1 && ChannelSends.INSTANCE.ForegroundServiceStartNotAllowedException((CoroutineScope) this.result, MyDocumentsFragmentViewModel.getState(this.viewModel), this.event, this) == suspended) return suspended;
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Failures from the send or from the resume value propagate unchanged.
            throw sneakyThrow(thrown);
        }
    }

    private MyDocumentsFragmentViewModel viewModel;
    /**
     * Holds the receiver given to the factory methods; it is cast to CoroutineScope when the send
     * runs.
     */
    private Object result;

    @Override
    public final Object ServiceStartNotAllowedException(Object receiver, Object completion) {
        CoroutineScope scope = (CoroutineScope) receiver;
        Continuation continuation = (Continuation) completion;
        // A new instance for each call keeps label and result separate from other runs.
        MyDocumentsFragmentViewModelEmitEvent emitEvent = new MyDocumentsFragmentViewModelEmitEvent(this.viewModel, this.event, continuation);
        emitEvent.result = scope;
        return emitEvent.write(Unit.INSTANCE);
    }

    private MyDocumentsFragmentViewModel.Event event;
    private int label;

    @Override
    public final Continuation<Unit> a_(Object value, Continuation<?> completion) {
        MyDocumentsFragmentViewModelEmitEvent emitEvent = new MyDocumentsFragmentViewModelEmitEvent(this.viewModel, this.event, (Continuation) completion);
        // The stored value must be a CoroutineScope, or the cast fails once write runs.
        emitEvent.result = value;
        return (Continuation<Unit>) (Continuation) emitEvent;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked throwables pass through without being
        // declared.
        throw (T) thrown;
    }
}
