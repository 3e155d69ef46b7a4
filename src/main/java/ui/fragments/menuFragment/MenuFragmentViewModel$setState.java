/*
 * Coroutine body that sends one captured MenuViewState into the view model's state channel. It is
 * a two-step state machine keyed on label: the first run sends, and a resume after a suspended
 * send only checks for failure and then finishes. ServiceStartNotAllowedException and a_ each
 * build a new instance with the same view model and state, storing the passed scope or value in
 * collector.
 */
package ui.fragments.menuFragment;

import o.ReactBaseTextShadowNode$SetSpanOperation;
import o.getTotalSteps;
import o.setEllipsizeMode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

final class MenuFragmentViewModel$setState extends ReactBaseTextShadowNode$SetSpanOperation implements setEllipsizeMode<Object, Object, Object> {
   private int label;
   private Object collector;
   private MenuFragmentViewModel viewModel;
   private MenuFragmentViewModel.MenuViewState state;

   @Override
   public final Object write(Object result) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // On resume, a send that ended in failure, such as cancellation of the view model scope,
         // arrives here and is thrown.
         if (result instanceof kotlin.Result.Failure) {
            throw ((kotlin.Result.Failure) result).exception;
         }

         // The captured state is sent into the view model's mutable state; the block suspends
         // until a collector takes it.
         if (this.label == 0) {
            // label is set before the send, so when a suspended send resumes this continuation,
            // write skips the send and returns Unit instead of sending the state twice.
            this.label = 1;
            if (MenuFragmentViewModel.getMutableState(this.viewModel).send(this.state, this) == suspended) {
               return suspended;
            }
         }
         return Unit.INSTANCE;
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   @Override
   public final Object ServiceStartNotAllowedException(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope) p1;
      Continuation completion = (Continuation) p2;
      MenuFragmentViewModel$setState lambda = new MenuFragmentViewModel$setState(this.viewModel, this.state, completion);
      lambda.collector = scope;
      return ((MenuFragmentViewModel$setState) lambda).write(Unit.INSTANCE);
   }

   MenuFragmentViewModel$setState(MenuFragmentViewModel viewModel, MenuFragmentViewModel.MenuViewState state, Continuation<? super MenuFragmentViewModel$setState> completion) {
      super(2, (Continuation) completion);
      this.viewModel = viewModel;
      this.state = state;
   }

   @Override
   public final Continuation<Unit> a_(Object value, Continuation<?> completion) {
      MenuFragmentViewModel$setState lambda = new MenuFragmentViewModel$setState(this.viewModel, this.state, (Continuation) completion);
      lambda.collector = value;
      return (Continuation<Unit>) (Continuation) lambda;
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
