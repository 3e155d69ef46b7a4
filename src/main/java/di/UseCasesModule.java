/*
 * Builds the app-layer use-case objects from repositories, data sources, the Application and a
 * Context, with one public factory method per type, each annotated with @ReactScrollViewManager.
 * Each method only calls a constructor with the arguments it receives, so the object graph comes
 * from how callers chain the results. AccountUseCase feeds LoadDataUseCase, which in turn feeds
 * the session, network, preferences, device and data-status use cases. SyncUseCase sits on top of
 * the network, device and remote-data use cases. No fields keep created objects, so any sharing of
 * instances is up to whoever calls these methods.
 */
package di;

import android.app.Application;
import android.content.Context;

import app.AccountDataUseCase;
import app.AccountPreferencesUseCase;
import app.AccountRepository;
import app.AccountSettingsUseCase;
import app.AccountUseCase;
import app.AppContextUseCase;
import app.AppPreferencesUseCase;
import app.AppRepository;
import app.AppStateUseCase;
import app.CacheRepository;
import app.ConfigRepository;
import app.DataStatusUseCase;
import app.DeviceRepository;
import app.DeviceStatusUseCase;
import app.DeviceUseCase;
import app.EventDispatcher;
import app.EventLogUseCase;
import app.EventRepository;
import app.EventUseCase;
import app.FeatureRepository;
import app.FeatureUseCase;
import app.FlagsRepository;
import app.LoadDataUseCase;
import app.LocalDataSource;
import app.LocalDataUseCase;
import app.LoggerRepository;
import app.NetworkRepository;
import app.NetworkUseCase;
import app.PreferencesRepository;
import app.PreferencesStateUseCase;
import app.PreferencesUseCase;
import app.RemoteDataSource;
import app.RemoteDataUseCase;
import app.ResourceRepository;
import app.ResourceUseCase;
import app.SessionRepository;
import app.SessionUseCase;
import app.SyncUseCase;
import o.ReactScrollViewManager;

public final class UseCasesModule {
  /**
   * Single module object; the private constructor below keeps it the only instance.
   */
  public static final UseCasesModule INSTANCE = new UseCasesModule();

  private UseCasesModule() {}

  @ReactScrollViewManager
  public final SessionUseCase provideSessionUseCase(Application application, SessionRepository sessionRepository,
      AppRepository appRepository, LoadDataUseCase loadDataUseCase, ConfigRepository configRepository) {
    // Arguments go to the constructor in parameter order. The LoadDataUseCase passed here must
    // already exist, so the result of provideLoadDataUseCase has to be built first.
    return new SessionUseCase(application, sessionRepository, appRepository, loadDataUseCase, configRepository);
  }

  @ReactScrollViewManager
  public final LoadDataUseCase provideLoadDataUseCase(Application application, AppRepository appRepository, AccountUseCase accountUseCase) {
    // LoadDataUseCase needs an AccountUseCase, so provideAccountUseCase must run before this.
    // Several providers below then take the result.
    return new LoadDataUseCase(application, appRepository, accountUseCase);
  }

  @ReactScrollViewManager
  public final NetworkUseCase provideNetworkUseCase(Application application, NetworkRepository networkRepository, LoadDataUseCase loadDataUseCase, PreferencesUseCase preferencesUseCase, ConfigRepository configRepository) {
    return new NetworkUseCase(application, networkRepository, loadDataUseCase, preferencesUseCase, configRepository);
  }

  @ReactScrollViewManager
  public final PreferencesUseCase providePreferencesUseCase(Application application, PreferencesRepository preferencesRepository, LoadDataUseCase loadDataUseCase) {
    return new PreferencesUseCase(application, preferencesRepository, loadDataUseCase);
  }

  @ReactScrollViewManager
  public final DeviceUseCase provideDeviceUseCase(Application application, LocalDataUseCase localDataUseCase, DeviceRepository deviceRepository, PreferencesUseCase preferencesUseCase, AppRepository appRepository, LoadDataUseCase loadDataUseCase) {
    // Arguments are reordered for the constructor: deviceRepository goes before localDataUseCase,
    // and loadDataUseCase and appRepository go before preferencesUseCase. A change to either
    // parameter list means matching positions by type here.
    return new DeviceUseCase(application, deviceRepository, localDataUseCase, loadDataUseCase, appRepository, preferencesUseCase);
  }

  @ReactScrollViewManager
  public final LocalDataUseCase provideLocalDataUseCase(LocalDataSource localDataSource) {
    // Wraps the LocalDataSource directly; DeviceUseCase and DeviceStatusUseCase take the result.
    return new LocalDataUseCase(localDataSource);
  }

  @ReactScrollViewManager
  public final SyncUseCase provideSyncUseCase(Application application, AppRepository appRepository, NetworkUseCase networkUseCase, DeviceUseCase deviceUseCase, RemoteDataUseCase remoteDataUseCase) {
    // Highest point in the chain here: it needs NetworkUseCase and DeviceUseCase, both built on
    // LoadDataUseCase, plus RemoteDataUseCase, which itself needs DataStatusUseCase.
    return new SyncUseCase(application, appRepository, networkUseCase, deviceUseCase, remoteDataUseCase);
  }

  @ReactScrollViewManager
  public final RemoteDataUseCase provideRemoteDataUseCase(Application application, RemoteDataSource remoteDataSource, DataStatusUseCase dataStatusUseCase, LoggerRepository loggerRepository, ConfigRepository configRepository, FlagsRepository flagsRepository) {
    // loggerRepository moves ahead of dataStatusUseCase in the constructor call, unlike the
    // parameter order.
    return new RemoteDataUseCase(application, remoteDataSource, loggerRepository, dataStatusUseCase, configRepository, flagsRepository);
  }

  @ReactScrollViewManager
  public final DataStatusUseCase provideDataStatusUseCase(LoadDataUseCase loadDataUseCase) {
    // Needs only LoadDataUseCase; RemoteDataUseCase and DeviceStatusUseCase take this result, so
    // it must be built before either of them.
    return new DataStatusUseCase(loadDataUseCase);
  }

  @ReactScrollViewManager
  public final DeviceStatusUseCase provideDeviceStatusUseCase(Application application, DeviceRepository deviceRepository, LocalDataUseCase localDataUseCase, DataStatusUseCase dataStatusUseCase, ConfigRepository configRepository) {
    return new DeviceStatusUseCase(application, deviceRepository, localDataUseCase, dataStatusUseCase, configRepository);
  }

  @ReactScrollViewManager
  public final AccountUseCase provideAccountUseCase(Application application, CacheRepository cacheRepository, AppRepository appRepository, AccountRepository accountRepository) {
    // appRepository and cacheRepository swap places relative to the parameters. As the root of the
    // LoadDataUseCase chain, this needs no other use case and can be built first.
    return new AccountUseCase(application, appRepository, cacheRepository, accountRepository);
  }

  @ReactScrollViewManager
  public final AccountDataUseCase provideAccountDataUseCase(Application application, AccountRepository accountRepository, AccountUseCase accountUseCase, AppRepository appRepository, PreferencesRepository preferencesRepository, EventUseCase eventUseCase) {
    // Constructor order is accountRepository, appRepository, preferencesRepository, then
    // accountUseCase and eventUseCase. The EventUseCase must exist first, and it in turn needs the
    // EventDispatcher from provideEventDispatcher.
    return new AccountDataUseCase(application, accountRepository, appRepository, preferencesRepository, accountUseCase, eventUseCase);
  }

  @ReactScrollViewManager
  public final AppPreferencesUseCase provideAppPreferencesUseCase(Application application, AppRepository appRepository, PreferencesRepository preferencesRepository) {
    return new AppPreferencesUseCase(application, appRepository, preferencesRepository);
  }

  @ReactScrollViewManager
  public final AppContextUseCase provideAppContextUseCase(Context context) {
    // Takes a plain Context rather than the Application that most other providers here receive.
    return new AppContextUseCase(context);
  }

  @ReactScrollViewManager
  public final EventUseCase provideEventUseCase(Application application, AppRepository appRepository, EventDispatcher eventDispatcher) {
    return new EventUseCase(application, appRepository, eventDispatcher);
  }

  @ReactScrollViewManager
  public final EventDispatcher provideEventDispatcher() {
    // Has no inputs. Each call makes a new dispatcher, so code that wants one dispatcher shared by
    // several EventUseCase objects must reuse a single result.
    return new EventDispatcher();
  }

  @ReactScrollViewManager
  public final AccountPreferencesUseCase provideAccountPreferencesUseCase(Application application, AppRepository appRepository, PreferencesRepository preferencesRepository, AccountRepository accountRepository) {
    // accountRepository moves to the second argument position, ahead of appRepository and
    // preferencesRepository.
    return new AccountPreferencesUseCase(application, accountRepository, appRepository, preferencesRepository);
  }

  @ReactScrollViewManager
  public final EventLogUseCase provideEventLogUseCase(Application application, AppRepository appRepository, PreferencesRepository preferencesRepository, EventRepository eventRepository) {
    return new EventLogUseCase(application, appRepository, preferencesRepository, eventRepository);
  }

  @ReactScrollViewManager
  public final AppStateUseCase provideAppStateUseCase(Application application, AppRepository appRepository, PreferencesRepository preferencesRepository) {
    return new AppStateUseCase(application, appRepository, preferencesRepository);
  }

  @ReactScrollViewManager
  public final FeatureUseCase provideFeatureUseCase(Application application, AccountRepository accountRepository, FeatureRepository featureRepository) {
    return new FeatureUseCase(application, accountRepository, featureRepository);
  }

  @ReactScrollViewManager
  public final AccountSettingsUseCase provideAccountSettingsUseCase(Application application, AccountRepository accountRepository, AppRepository appRepository, PreferencesRepository preferencesRepository, PreferencesUseCase preferencesUseCase) {
    // The only provider here taking both PreferencesRepository and PreferencesUseCase. The use
    // case must already be built, which needs LoadDataUseCase and so AccountUseCase.
    return new AccountSettingsUseCase(application, accountRepository, appRepository, preferencesRepository, preferencesUseCase);
  }

  @ReactScrollViewManager
  public final ResourceUseCase provideResourceUseCase(Application application, AccountRepository accountRepository, AppRepository appRepository, ResourceRepository resourceRepository) {
    return new ResourceUseCase(application, accountRepository, appRepository, resourceRepository);
  }

  @ReactScrollViewManager
  public final PreferencesStateUseCase providePreferencesStateUseCase(Application application, PreferencesRepository preferencesRepository) {
    // Needs no other use case, so it can be built at any point in the chain.
    return new PreferencesStateUseCase(application, preferencesRepository);
  }
}
