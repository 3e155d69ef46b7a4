/*
 * Runs the password submission as a coroutine for MatmidPasswordViewModel. It sends the stored
 * request to MatmidRepository, clears the session, then posts TRUE to the navigate-home and
 * password-error signals. create and invoke each build a fresh instance carrying the same view
 * model and request. invokeSuspend does all the work in one pass and returns the unit result
 * without suspending.
 */
package ui.login.fragments.updateMatmidPassword;

import o.BinaryFunction;
import o.CoroutineBlock;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import o.MatmidRepository;
import o.MatmidTokenContent;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import o.SessionHelper;
import kotlinx.coroutines.CoroutineScope;
import o.VoidResult;

// Coroutine body that submits the credentials, clears the session and signals navigation
final class MatmidPasswordViewModelContinuation extends CoroutineBlock implements BinaryFunction<Object, Object, Object> {
    /**
     * Request handed to the repository; passed on to every new instance made by create or invoke.
     */
    private MatmidTokenContent profileCredentials;
    private int label;
    private MatmidPasswordViewModel viewModel;

    MatmidPasswordViewModelContinuation(MatmidPasswordViewModel viewModel, MatmidTokenContent matmidRequest, Continuation<? super MatmidPasswordViewModelContinuation> continuation) {
        // Arity 2 matches the scope and continuation pair that invoke takes.
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.profileCredentials = matmidRequest;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<kotlin.Unit>) (Continuation) new MatmidPasswordViewModelContinuation(this.viewModel, this.profileCredentials, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope taskScope = (CoroutineScope) scope;
        Continuation resumable = (Continuation) continuation;
        // A new instance is started rather than reusing this one, so each run gets its own
        // continuation.
        return ((MatmidPasswordViewModelContinuation) new MatmidPasswordViewModelContinuation(this.viewModel, this.profileCredentials, resumable)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed prior result is rethrown unchecked before any side effect runs.
        if (result instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) result).exception);
        }
        MatmidPasswordViewModel.getRepository(this.viewModel);
        MatmidRepository.submit(this.profileCredentials);
        // The session is cleared only after submit returns; if submit throws, neither the clear
        // nor the two posts below happen.
        SessionHelper.clear(MatmidPasswordViewModel.getSessionHelper(this.viewModel));
        MatmidPasswordViewModel.getNavigateHome(this.viewModel).postValue(Boolean.TRUE);
        MatmidPasswordViewModel.getPasswordError(this.viewModel).postValue(Boolean.TRUE);
        return VoidResult.INSTANCE;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
