/*
 * Coroutine body that loads the side menu and publishes it as a MenuListReady state on the menu
 * view model. It fetches rows from the view model's repository and, when rows arrive, stores their
 * linked groups in the shared MenuConfig instance. It then builds menu items through MenuBuilder
 * and hands them to MenuFragmentViewModel.setState, which sends them in a separate coroutine.
 * ServiceStartNotAllowedException and a_ each make a new instance bound to the same view model,
 * and the first also runs it at once.
 */
package ui.fragments.menuFragment;

import java.util.ArrayList;

import o.MenuItem;
import o.MenuBuilder;
import o.MenuConfig;
import o.ObjectMapper;
import o.RowItem;
import o.ReactBaseTextShadowNode$SetSpanOperation;
import o.getTotalSteps;
import o.setEllipsizeMode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

final class MenuFragmentViewModel$loadMenu extends ReactBaseTextShadowNode$SetSpanOperation implements setEllipsizeMode<Object, Object, Object> {
   private int label;
   private MenuFragmentViewModel viewModel;

   @Override
   public final Object write(Object result) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // A Result.Failure passed in is thrown, so the coroutine fails instead of loading.
         if (result instanceof kotlin.Result.Failure) {
            throw ((kotlin.Result.Failure) result).exception;
         }
         MenuFragmentViewModel model = this.viewModel;
         // The server's items become the menu's groups; a failed call keeps the groups last stored.
         ArrayList<RowItem> rows = MenuFragmentViewModel.getRepository(model).loadSideMenu();
         if (rows != null) {
            MenuConfig.getInstance().items = ObjectMapper.linkGroups(rows);
         }
         MenuBuilder provider = MenuBuilder.INSTANCE;
         // There is no suspension point: the server call blocks this IO thread, and the whole load
         // and publish finish in one write call.
         ArrayList<MenuItem> menuItems = MenuBuilder.buildMenuItems();
         // setState only launches the send and returns, so this body completes without waiting for
         // a collector.
         MenuFragmentViewModel.setState(model, new MenuFragmentViewModel.MenuViewState.MenuListReady(menuItems));
         return Unit.INSTANCE;
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   @Override
   public final Object ServiceStartNotAllowedException(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope) p1;
      Continuation completion = (Continuation) p2;
      // The new instance starts with Unit as its result, so the failure check passes on this first
      // run.
      return ((MenuFragmentViewModel$loadMenu) new MenuFragmentViewModel$loadMenu(this.viewModel, completion)).write(Unit.INSTANCE);
   }

   MenuFragmentViewModel$loadMenu(MenuFragmentViewModel viewModel, Continuation<? super MenuFragmentViewModel$loadMenu> completion) {
      // Arity 2 matches the scope and completion that ServiceStartNotAllowedException receives.
      super(2, (Continuation) completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation<Unit> a_(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new MenuFragmentViewModel$loadMenu(this.viewModel, (Continuation) completion);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
