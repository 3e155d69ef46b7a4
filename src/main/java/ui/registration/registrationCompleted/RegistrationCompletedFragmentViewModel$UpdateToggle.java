/*
 * A single-step coroutine block that RegistrationCompletedFragmentViewModel launches to pass a
 * BiometricState to BiometricUpdater.update, together with the view model's mutable shared flow.
 * The view model builds one instance holding the state. create and invoke copy it into a fresh
 * instance that also carries the coroutine scope, and invokeSuspend does the work. It rethrows a
 * failed resume result; otherwise it calls the updater once and returns Unit.
 */
package ui.registration.registrationCompleted;

import common.BiometricUpdater;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import common.SuspendingLambda;
import common.TwoArgFunction;
import common.UnitValue;

// Coroutine body that pushes a state into the view model's stream
final class RegistrationCompletedFragmentViewModel$UpdateToggle extends SuspendingLambda
   implements TwoArgFunction<Object, Object, Object> {
   /**
    * The state to deliver, copied into every instance that create and invoke build.
    */
   private RegistrationCompletedFragmentViewModel.BiometricState state;
   /**
    * Set only on the copies made by create or invoke, where invokeSuspend casts it to
    * CoroutineScope; it stays null on the instance the view model constructs.
    */
   private Object scope;
   private RegistrationCompletedFragmentViewModel viewModel;
   private int label;

   RegistrationCompletedFragmentViewModel$UpdateToggle(RegistrationCompletedFragmentViewModel viewModel, RegistrationCompletedFragmentViewModel.BiometricState state, Continuation<? super RegistrationCompletedFragmentViewModel$UpdateToggle> continuation) {
      // Arity 2 matches the (scope, continuation) shape of TwoArgFunction.
      super(2, (Continuation) continuation);
      this.state = state;
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation<kotlin.Unit> create(Object scope, Continuation<?> continuation) {
      RegistrationCompletedFragmentViewModel$UpdateToggle block = new RegistrationCompletedFragmentViewModel$UpdateToggle(this.viewModel, this.state, (Continuation) continuation);
      block.scope = scope;
      return (Continuation<kotlin.Unit>) (Continuation) block;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // A Result.Failure means the coroutine was resumed with an exception, so the exception is
         // thrown and the updater is not called.
         if (result instanceof Result.Failure) {
            throw ((Result.Failure) result).exception;
         } else {
            RegistrationCompletedFragmentViewModel.BiometricState current = this.state;
            BiometricUpdater.update((CoroutineScope) this.scope, RegistrationCompletedFragmentViewModel.getMutableState(this.viewModel), current);
            return UnitValue.INSTANCE;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope launchScope = (CoroutineScope) scope;
      Continuation suspendContinuation = (Continuation) continuation;
      RegistrationCompletedFragmentViewModel$UpdateToggle block = new RegistrationCompletedFragmentViewModel$UpdateToggle(this.viewModel, this.state, suspendContinuation);
      block.scope = launchScope;
      // Passing Unit as the first result takes the success branch, so the update runs immediately
      // on the caller's thread.
      return block.invokeSuspend(UnitValue.INSTANCE);
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site and the cast is erased, so any
      // throwable, checked ones included, leaves unwrapped; nothing is ever returned, and the
      // return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
