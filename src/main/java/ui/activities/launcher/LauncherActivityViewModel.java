/*
 * Starts the launcher screen. While it is constructed, the view model reads a push notification
 * object from its saved state and, when one is found, sends a BundleReceived event to the screen.
 * It then records the app launch for analytics and passes the current user id to the crash
 * reporter's metadata. The event is emitted by LaunchCoroutine, launched in the view model's
 * scope, into the private events flow that screens read through eventFlow. BundleReceived pairs
 * the push object with NavigationState's answer on whether the main activity should open.
 */
package ui.activities.launcher;

import android.os.Parcelable;

import dataClasses.pushNotification.PushNotificationObject;

import o.AppUtils;
import o.BaseViewModel;
import o.CoroutineLauncher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import o.CrashReporter;
import o.CrashReporting;
import o.DataAnalytics;
import o.DebugLog;
import o.EventEmitter;
import o.EventFlow;
import o.EventFlows;
import o.InjectConstructor;
import o.MutableEventFlow;
import o.NavigationState;
import o.NullChecks;
import kotlin.Result;
import o.ReadOnlyEventFlow;
import o.ReportMetadata;
import androidx.lifecycle.SavedStateHandle;
import o.StringChecks;
import kotlin.coroutines.Continuation;
import o.SuspendingLambda;
import kotlinx.coroutines.CoroutineScope;
import o.TwoArgFunction;
import o.UnitValue;
import o.UserIdWriteTask;
import o.ViewModelScopes;

public final class LauncherActivityViewModel extends BaseViewModel {
  /**
   * Injected saved state. Only the notificationObject key is read from it, once, in the
   * constructor.
   */
  private final SavedStateHandle savedState;

  // The last event is kept for the screen that collects later: the view model sends it while it
  // is made, before the screen collects, and again to a screen made anew (a locale change)
  private final MutableEventFlow<LauncherEvent> events = EventFlows.
      create(1, null, null, 6);

  final EventFlow<LauncherEvent> eventFlow = new ReadOnlyEventFlow(events);

  public static final MutableEventFlow getEvents(LauncherActivityViewModel model) {
    return model.events;
  }

  @InjectConstructor
  public LauncherActivityViewModel(SavedStateHandle savedState) {
    super();
    NullChecks.checkParameter(savedState, "");
    this.savedState = savedState;

    DebugLog logInit = DebugLog.INSTANCE;
    NullChecks.checkParameter("LauncherActivityViewModel-> init", "");

    DebugLog logCheckBundle = DebugLog.INSTANCE;
    NullChecks.checkParameter("LauncherActivityViewModel-> checkBundle", "");

    final String notificationObjectKey = "notificationObject";
    PushNotificationObject pushNotificationObject = null;
    NullChecks.checkParameter(notificationObjectKey, "");
    // Both checks must pass. A missing key or a non-Parcelable value leaves pushNotificationObject
    // null. A Parcelable of another class would fail the cast with a ClassCastException.
    if (this.savedState.contains(notificationObjectKey) && this.savedState.get(notificationObjectKey) instanceof Parcelable){
      pushNotificationObject= (PushNotificationObject) this.savedState.get(notificationObjectKey);
    }


    // With no push object nothing is emitted, so collectors of eventFlow get no BundleReceived
    // from this view model.
    if (pushNotificationObject == null) {
      NullChecks.checkParameter("LauncherActivityViewModel-> checkBundle-> pushNotificationObject null", "");
    } else {
      NullChecks.checkParameter(new StringBuilder().append("LauncherActivityViewModel-> checkBundle-> pushNotificationObject: ").append(pushNotificationObject).toString(), "");
      NavigationState navigationState = NavigationState.INSTANCE;
      // shouldNavigateToMain is read once, here. The boolean is copied into the event, so later
      // changes in NavigationState don't alter it.
      LauncherEvent.BundleReceived data = new LauncherEvent.BundleReceived(pushNotificationObject, NavigationState.shouldNavigateToMain());
      CoroutineLauncher.launch(ViewModelScopes.scopeOf(this),
          null,
          null,
          new LaunchCoroutine(this, data, null),
          3);
    }


    DataAnalytics dataAnalytics = DataAnalytics.INSTANCE;
    // Runs on every construction, whether or not a push object was found.
    DataAnalytics.onAppLaunch();

    var postUnMinifiedStackTrace = CrashReporting.INSTANCE;
    NullChecks.checkParameter(postUnMinifiedStackTrace, "");
    CrashReporter errorSystem = CrashReporter.getInstance();
    NullChecks.checkValue(errorSystem, "");
    // May be null. A null id skips trimming and is compared and stored as null.
    String secret = AppUtils.currentUserId();
    ReportMetadata metadata = errorSystem.core.controller.userMetadata;
    // The stored user id is trimmed and limited to 1024 characters
    if (secret != null) {
      secret = secret.trim();
      // For example, an id of 1500 characters after trimming keeps characters 0 to 1023, while one
      // of exactly 1024 is kept whole.
      if (secret.length() > 1024) {
        secret = secret.substring(0, 1024);
      }
    }
    // The comparison and the set both run under the lock on metadata.userId. Another thread
    // synchronizing on it therefore can't change the reference between the check and the store.
    synchronized (metadata.userId) {
      if (StringChecks.isEqual(secret, metadata.userId.getReference())) {
        // An unchanged id ends the constructor here, and no write task is queued. This is the last
        // step, so nothing else is skipped.
        return;
      }
      // The new id is stored with its flag argument set to true.
      metadata.userId.set(secret, true);
    }
    // The UserIdWriteTask built from metadata is handed to metadata.worker after the lock is
    // released.
    metadata.worker.submit(new UserIdWriteTask(metadata));
  }

  /**
   * Coroutine body that emits a single LauncherEvent into the model's events flow. It works the
   * same way as NavigateCoroutine does for the shared view model.
   */
  static final class LaunchCoroutine extends SuspendingLambda implements TwoArgFunction<Object, Object, Object> {
    private int label;
    private Object scope;
    private final LauncherActivityViewModel model;
    private final LauncherEvent event;

    @Override
    public final Object invokeSuspend(Object result) {
      try {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value carries an exception. It is rethrown, and the event is not
        // emitted.
        if (result instanceof Result.Failure) {
          throw ((Result.Failure) result).exception;
        } else {
          EventEmitter.emit((CoroutineScope) scope, LauncherActivityViewModel.getEvents(model), event);
          return UnitValue.INSTANCE;
        }
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
      // Builds a fresh copy bound to the receiver scope, then runs it straight away with Unit as
      // the resume value.
      LaunchCoroutine coroutine = (LaunchCoroutine) (Continuation) create((CoroutineScope) (receiver), (Continuation<?>) completion);
      return ((LaunchCoroutine) coroutine).invokeSuspend(UnitValue.INSTANCE);
    }

    LaunchCoroutine(LauncherActivityViewModel launcherActivityViewModel, LauncherEvent event, Continuation completion) {
      super(2, (Continuation) completion);
      model = launcherActivityViewModel;
      this.event = event;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object receiver, Continuation<?> completion) {
      LaunchCoroutine coroutine = new LaunchCoroutine(model, event, (Continuation<? super LaunchCoroutine>) completion);

      // The receiver is kept as the scope that invokeSuspend passes to EventEmitter.emit.
      coroutine.scope = receiver;
      return (Continuation) ((Continuation) coroutine);
    }

    // Rethrows any throwable without declaring it
    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * Events emitted by the launcher view model
   */
  public static abstract class LauncherEvent {
    private LauncherEvent() {
    }

    /**
     * Idle
     */
    public static final class Idle extends LauncherEvent {
      public static final Idle INSTANCE = new Idle();

      private Idle() {
      }
    }

    public static final class OpenTestActivity extends LauncherEvent {
      public static final OpenTestActivity INSTANCE = new OpenTestActivity();

      private OpenTestActivity() {
      }
    }


    /**
     * Carries the push notification object found in the saved state
     */
    public static final class BundleReceived extends LauncherEvent {
      final PushNotificationObject pushNotificationObject;
      final boolean isNeedToNavigateToMainActivity;

      public BundleReceived(PushNotificationObject pushNotificationObject, boolean needsNavigation) {
        super();
        // The push object must be present; hashCode calls pushNotificationObject.hashCode()
        // without a null guard.
        NullChecks.checkParameter(pushNotificationObject, "");
        this.pushNotificationObject = pushNotificationObject;
        isNeedToNavigateToMainActivity = needsNavigation;
      }

      @Override
      public final boolean equals(Object other) {
        return this == other || other instanceof BundleReceived && NullChecks.areEqual(pushNotificationObject, ((BundleReceived) other).pushNotificationObject) && isNeedToNavigateToMainActivity == ((BundleReceived) other).isNeedToNavigateToMainActivity;
      }

      @Override
      public final int hashCode() {
        int result = pushNotificationObject.hashCode();
        boolean needsNavigation = isNeedToNavigateToMainActivity;

        // For example, a push object hashing to 10 with needsNavigation true gives 10 * 31 + 1 =
        // 311, and 310 when it is false.
        return result * 31 + (needsNavigation ? 1 : 0);
      }

      @Override
      public final String toString() {
        return new StringBuilder().append("BundleReceived(pushNotificationObject=").append(pushNotificationObject).append(", isNeedToNavigateToMainActivity=").append(isNeedToNavigateToMainActivity).append(')').toString();
      }
    }
  }
}
