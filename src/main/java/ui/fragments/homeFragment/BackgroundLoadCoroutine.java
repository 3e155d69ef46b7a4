/*
 * A coroutine body that runs one background load for HomeFragmentViewModel. It carries the view
 * model and the BackgroundState to hand over. invoke and create each copy it onto a fresh instance
 * bound to the given scope; invoke also runs the body at once. The body passes the scope, the view
 * model's shared background flow and the state to BackgroundLoader.load, then returns Unit.
 */
package ui.fragments.homeFragment;

import o.BackgroundLoader;
import o.CoroutineBlock;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import o.TwoArgFunction;
import o.UnitValue;

final class BackgroundLoadCoroutine extends CoroutineBlock implements TwoArgFunction<Object, Object, Object> {
    private int label;
    private Object scope;
    private HomeFragmentViewModel viewModel;
    private HomeFragmentViewModel.BackgroundState state;


    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If the coroutine was resumed with a failed Result, its exception is thrown before
            // any load starts. The catch below passes that exception on unchanged.
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }
           // The flow is read through the static accessor because the field is private to
           // HomeFragmentViewModel.
           BackgroundLoader.load((CoroutineScope) this.scope, HomeFragmentViewModel.getBackgroundState(this.viewModel), this.state);
            return UnitValue.INSTANCE;
        } catch (Throwable error) {
            // rethrow keeps the throwable's real type, checked or not. The catch therefore reports
            // errors without wrapping them.
            throw rethrow(error);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Each call runs on a new instance bound to the given completion and receiver scope, so
        // this instance's fields stay as they were.
        BackgroundLoadCoroutine coroutine = new BackgroundLoadCoroutine(this.viewModel, this.state, (Continuation) completion);
        coroutine.scope = receiver;
        return coroutine.invokeSuspend(UnitValue.INSTANCE);
    }

    BackgroundLoadCoroutine(HomeFragmentViewModel homeFragmentViewModel, HomeFragmentViewModel.BackgroundState backgroundState, Continuation<? super BackgroundLoadCoroutine> continuation) {
        // 2 is the arity, matching the two arguments of invoke: the receiver scope and the
        // completion.
        super(2, (Continuation) continuation);
        this.viewModel = homeFragmentViewModel;
        this.state = backgroundState;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object obj, Continuation<?> continuation) {
        BackgroundLoadCoroutine backgroundLoadCoroutine = new BackgroundLoadCoroutine(this.viewModel, this.state, (Continuation) continuation);
        backgroundLoadCoroutine.scope = obj;
        return (Continuation<kotlin.Unit>) (Continuation) backgroundLoadCoroutine;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is,
        // without a checked-exception declaration.
        throw (T) thrown;
    }
}
