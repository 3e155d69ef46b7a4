/*
 * Turns launcher requests into navigation actions that screens collect from eventFlow. Each
 * request method, and onAction for a locale change, wraps its choice in a NavigationAction and
 * launches a NavigateCoroutine in the view model's scope; that coroutine emits the action into the
 * private events flow. Outside the class, getEvents is the only way to reach that flow. Action and
 * NavigationAction have private constructors, so their subtypes are fixed to the classes nested
 * here. The value subtypes supply equals, hashCode and toString so that actions compare by
 * content.
 */
package ui.activities.launcher;

import android.app.Application;

import dataClasses.pushNotification.PushNotificationObject;

import java.util.Locale;

import o.ApplicationViewModel;
import o.CoroutineLauncher;
import o.EventFlow;
import o.EventFlows;
import o.InjectConstructor;
import o.MutableEventFlow;
import o.NullChecks;
import o.ReadOnlyEventFlow;
import o.ViewModelScopes;

import o.LoginFrom;

public final class LauncherActivitySharedViewModel extends ApplicationViewModel {
  private final MutableEventFlow<NavigationAction> events = EventFlows.
      create(0, null, null, 7);

  /**
   * Screens collect from this read-only view, which wraps the same events flow that
   * NavigateCoroutine emits into.
   */
  final EventFlow<NavigationAction> eventFlow = new ReadOnlyEventFlow(events);

  /**
   * NavigateCoroutine calls this to emit into the private flow. It hands back the mutable flow,
   * not the read-only view.
   */
  public static final MutableEventFlow getEvents(LauncherActivitySharedViewModel model) {
    return model.events;
  }

  @InjectConstructor
  public LauncherActivitySharedViewModel(Application application) {
    super(application);
    NullChecks.checkParameter(application, "");
  }

  /**
   * The action is emitted by NavigateCoroutine, launched in the view model's scope, not by this
   * method itself. A null pushNotificationObject is accepted and gives a request equal to the one
   * loadLauncherData sends.
   */
  public final void navigateToMainActivity(PushNotificationObject pushNotificationObject) {
    NavigationAction.NavigateToMainActivity navigateToMainActivity = new NavigationAction.NavigateToMainActivity(pushNotificationObject);
    CoroutineLauncher.launch(ViewModelScopes.scopeOf(this),
        null,
        null,
        new NavigateCoroutine(this, navigateToMainActivity, null),
        3);
  }

  /**
   * Same as navigateToMainActivity(null): it emits a NavigateToMainActivity request carrying no
   * push object. The splash screen calls it once its data is in place.
   */
  public static void loadLauncherData(LauncherActivitySharedViewModel model) {
    NavigationAction.NavigateToMainActivity navigateToMainActivity = new NavigationAction.NavigateToMainActivity(null);
    CoroutineLauncher.launch(ViewModelScopes.scopeOf(model),
        null,
        null,
        new NavigateCoroutine(model, navigateToMainActivity, null),
        3);
  }

  /**
   * Handles an action sent by a launcher screen: a locale change is passed on to the activity. A
   * login retry has nothing to retry here, since the launcher holds no login of its own.
   */
  final void onAction(Action action) {
    // Only ChangeLocale leads to an emission. RetryLogin, or any other Action, falls through and
    // nothing is sent.
    if (action instanceof Action.ChangeLocale) {
      // The locale from the screen's action is copied into a ForceLocaleUpdate, so screens
      // collecting eventFlow receive the navigation type, not the Action.
      NavigationAction.ForceLocaleUpdate forceLocaleUpdate = new NavigationAction.ForceLocaleUpdate(((Action.ChangeLocale) action).locale);
      CoroutineLauncher.launch(ViewModelScopes.scopeOf(this),
          null,
          null,
          new NavigateCoroutine(this, forceLocaleUpdate, null),
          3);
    }
  }

  /**
   * Requests the launcher screens send to this view model.
   */
  public static abstract class Action {
    private Action() {
    }

    /**
     * The locale is passed to NullChecks.checkParameter before it is stored, the same check
     * ForceLocaleUpdate runs on it.
     */
    public static final class ChangeLocale extends Action {
      final Locale locale;

      public ChangeLocale(Locale locale) {
        super();
        NullChecks.checkParameter(locale, "");
        this.locale = locale;
      }
    }

    public static final class RetryLogin extends Action {
      /**
       * Shared single instance. The private constructor is only called here, so it can be compared
       * by identity.
       */
      public static final RetryLogin INSTANCE = new RetryLogin();

      private RetryLogin() {
      }
    }
  }

  /**
   * Sealed class Action create some observerable of the relative roots to move to
   */
  public static abstract class NavigationAction {
    /**
     * The private constructor keeps the set of navigation actions to the classes nested below.
     */
    private NavigationAction() {
    }

    public static final class NavigateToMainActivity extends NavigationAction {
      final PushNotificationObject pushNotificationObject;

      /**
       * For a request with no push object. It equals any other NavigateToMainActivity built with
       * null.
       */
      public NavigateToMainActivity() {
        this(null);
      }

      public NavigateToMainActivity(PushNotificationObject pushNotificationObject) {
        super();
        this.pushNotificationObject = pushNotificationObject;
      }

      @Override
      public final boolean equals(Object other) {
        return this == other || other instanceof NavigateToMainActivity && NullChecks.areEqual(pushNotificationObject, ((NavigateToMainActivity) other).pushNotificationObject);
      }

      @Override
      public final int hashCode() {
        // A null push object hashes to 0, so the requests from loadLauncherData and the
        // no-argument constructor share one hash, as equals requires.
        return pushNotificationObject == null ? 0 : pushNotificationObject.hashCode();
      }

      @Override
      public final String toString() {
        return new StringBuilder().append("NavigateToMainActivity(pushNotificationObject=").append(pushNotificationObject).append(')').toString();
      }
    }

    public static final class ForceLocaleUpdate extends NavigationAction {
      final Locale locale;

      public ForceLocaleUpdate(Locale locale) {
        super();
        NullChecks.checkParameter(locale, "");
        this.locale = locale;
      }

      @Override
      public final boolean equals(Object other) {
        return this == other || other instanceof ForceLocaleUpdate && NullChecks.areEqual(locale, ((ForceLocaleUpdate) other).locale);
      }

      @Override
      public final int hashCode() {
        // No null guard here. The constructor's check on locale is what this call depends on.
        return locale.hashCode();
      }

      @Override
      public final String toString() {
        // The printed label is localeToChange, although the field is named locale.
        return new StringBuilder().append("ForceLocaleUpdate(localeToChange=").append(locale).append(')').toString();
      }
    }

    public static final class ExitApp extends NavigationAction {
      /**
       * Stateless request, so one shared instance serves every use.
       */
      public static final ExitApp INSTANCE = new ExitApp();

      private ExitApp() {
      }
    }

    /**
     * Idle
     */
    public static final class Idle extends NavigationAction {
      public static final Idle INSTANCE = new Idle();

      private Idle() {
      }
    }

    public static final class NavigateToMainActivityWithLoginType extends NavigationAction {
      /**
       * Package-private and not final. The no-argument constructor leaves it null, so it must be
       * set before hashCode, which calls loginType.hashCode().
       */
      LoginFrom loginType;

      @Override
      public final boolean equals(Object other) {
        // loginType is compared with ==, so two requests are equal only when they hold the very
        // same LoginFrom object, or both hold null.
        return this == other || other instanceof NavigateToMainActivityWithLoginType && loginType == ((NavigateToMainActivityWithLoginType) other).loginType;
      }

      @Override
      public final int hashCode() {
        return loginType.hashCode();
      }

      @Override
      public final String toString() {
        return new StringBuilder().append("NavigateToMainActivityWithLoginType(loginType=").append(loginType).append(')').toString();
      }

      protected NavigateToMainActivityWithLoginType() {
      }
    }

    public static final class NavigateToWebViewActivityWithUrl extends NavigationAction {
      /**
       * Like loginType above, it starts null and has to be assigned before hashCode calls
       * url.hashCode().
       */
      String url;

      @Override
      public final boolean equals(Object other) {
        return this == other || other instanceof NavigateToWebViewActivityWithUrl && NullChecks.areEqual(url, ((NavigateToWebViewActivityWithUrl) other).url);
      }

      @Override
      public final int hashCode() {
        return url.hashCode();
      }

      @Override
      public final String toString() {
        return new StringBuilder().append("NavigateToWebViewActivityWithUrl(url=").append(url).append(')').toString();
      }

      protected NavigateToWebViewActivityWithUrl() {
      }
    }
  }
}
