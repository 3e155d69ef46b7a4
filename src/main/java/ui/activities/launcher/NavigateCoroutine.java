/*
 * Coroutine body that delivers one NavigationAction from LauncherActivitySharedViewModel to its
 * collectors. The view model launches it with itself and the action. invoke uses create to make a
 * copy bound to the receiver scope, then runs invokeSuspend once. That call either rethrows a
 * failure result's exception or emits the action into the model's events flow and returns Unit.
 */
package ui.activities.launcher;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import o.EventEmitter;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import o.SuspendingLambda;
import kotlinx.coroutines.CoroutineScope;
import o.TwoArgFunction;
import o.UnitValue;

public final class NavigateCoroutine extends SuspendingLambda implements TwoArgFunction<Object, Object, Object> {
  private int label;
  private Object scope;
  private final LauncherActivitySharedViewModel model;
  private final LauncherActivitySharedViewModel.NavigationAction action;

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

      if (result instanceof Result.Failure) {
        throw ((Result.Failure) result).exception;
      } else {
        // getEvents is needed because events is private to the view model; the action goes into
        // the mutable flow behind eventFlow.
        EventEmitter.emit((CoroutineScope) scope, LauncherActivitySharedViewModel.getEvents(model), action);
        return UnitValue.INSTANCE;
      }
    } catch (Throwable thrown) {
      // Whatever is thrown, including a failed result's exception, passes on unchanged and
      // unwrapped.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final Object invoke(Object receiver, Object completion) {
    NavigateCoroutine coroutine = (NavigateCoroutine) (Continuation) create((CoroutineScope) receiver, (Continuation<?>) completion);
    return ((NavigateCoroutine) coroutine).invokeSuspend(UnitValue.INSTANCE);
  }

  public NavigateCoroutine(LauncherActivitySharedViewModel launcherActivitySharedViewModel, LauncherActivitySharedViewModel.NavigationAction navigationAction, Continuation<? super NavigateCoroutine> completion) {
    super(2, (Continuation) completion);
    model = launcherActivitySharedViewModel;
    action = navigationAction;
  }

  @Override
  public final Continuation<kotlin.Unit> create(Object receiver, Continuation<?> completion) {
    // Each run gets a new instance carrying the same model and action, so the instance the view
    // model built is used only as a template.
    NavigateCoroutine coroutine = new NavigateCoroutine(model, action, (Continuation<? super NavigateCoroutine>) completion);

    coroutine.scope = receiver;

    return (Continuation) ((Continuation) coroutine);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
