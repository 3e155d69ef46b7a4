/*
 * Defines a coroutine body that publishes one prepared UiState for its view model. invoke, and the
 * a_ method, each build a fresh copy that holds the view model, the state and the given
 * CoroutineScope. invoke then runs that copy's write at once. write hands the scope, the view
 * model's channel (reached through getMutableState) and the state to StateEmitter.emit, then
 * returns NoValue.INSTANCE. Each instance's scope is set only on these copies.
 */
package ui.timeline.fragment.orderDetailsFragment;

import common.NoValue;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import common.StateEmitter;
import common.SuspendMarker;
import kotlinx.coroutines.CoroutineScope;
import common.TwoArgFunction;
import o.ReactBaseTextShadowNode$SetSpanOperation;

// Coroutine body that publishes the given state to the view model's state holder.
final class OrderDetailsFragmentViewModel$load extends ReactBaseTextShadowNode$SetSpanOperation implements TwoArgFunction<Object, Object, Object> {
   private Object scope;
   private int label;
   private OrderDetailsFragmentViewModel viewModel;
   private OrderDetailsFragmentViewModel.UiState state;

   OrderDetailsFragmentViewModel$load(OrderDetailsFragmentViewModel viewModel, OrderDetailsFragmentViewModel.UiState state, Continuation<? super OrderDetailsFragmentViewModel$load> completion) {
      super(2, (Continuation)completion);
      this.viewModel = viewModel;
      this.state = state;
   }

   @Override
   public final Continuation<kotlin.Unit> a_(Object value, Continuation<?> completion) {
      // A new instance is created rather than reusing this one, so each start gets its own scope
      // field; the value passed in becomes that scope.
      OrderDetailsFragmentViewModel$load load = new OrderDetailsFragmentViewModel$load(this.viewModel, this.state, (Continuation)completion);
      load.scope = value;
      return (Continuation)load;
   }

   @Override
   public final Object write(Object result) {
      try {
         SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
         // A failed result from resumption is thrown before emitting, so in that case no state is
         // published.
         if (result instanceof Result.Failure) {
            throw ((Result.Failure)result).exception;
         }
         StateEmitter.emit((CoroutineScope)this.scope, OrderDetailsFragmentViewModel.getMutableState(this.viewModel), this.state);
         return NoValue.INSTANCE;
      } catch (Throwable thrown) {
         // rethrow never returns; its generic throws clause lets checked throwables pass out
         // unchanged without wrapping, and the throw keyword only satisfies the compiler.
         throw rethrow(thrown);
      }
   }

   @Override
   public final Object invoke(Object scopeValue, Object completion) {
      CoroutineScope taskScope = (CoroutineScope)scopeValue;
      Continuation resumable = (Continuation)completion;
      OrderDetailsFragmentViewModel$load load = new OrderDetailsFragmentViewModel$load(this.viewModel, this.state, resumable);
      load.scope = taskScope;
      // NoValue.INSTANCE is not a Result.Failure, so the failure check in write is passed on this
      // first run.
      return load.write(NoValue.INSTANCE);
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
