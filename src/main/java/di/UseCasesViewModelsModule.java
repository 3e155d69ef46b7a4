/*
 * Supplies a second group of use cases, each method building one object from the arguments it is
 * given. Unlike the providers in UseCasesModule, these methods carry no @ReactScrollViewManager
 * annotation.
 */
package di;

import android.app.Application;

import app.AccountPreferencesUseCase;
import app.AppInfoUseCase;
import app.AppRepository;
import app.AppSettingsUseCase;
import app.ConfigRepository;
import app.DeviceRepository;
import app.DeviceStateUseCase;
import app.LoadDataUseCase;
import app.LocalDataUseCase;
import app.MatmidLoginUseCase;
import app.AnalyticsManager;
import app.FetchBasicDataUseCase;
import app.MatmidBatchSequenceTopicHandler;
import app.MatmidNetworkService;
import app.MatmidRepository;
import app.UserDataRequiredInfoRepository;
import app.MatmidActivitiesUseCase;
import app.PreferencesInfoUseCase;
import app.PreferencesRepository;
import app.PreferencesUseCase;
import app.StateRepository;

public final class UseCasesViewModelsModule {
  public static final UseCasesViewModelsModule INSTANCE = new UseCasesViewModelsModule();

  private UseCasesViewModelsModule() {}

  public final MatmidLoginUseCase provideMainUseCase(Application application, MatmidNetworkService deviceRepository, MatmidRepository localDataUseCase, UserDataRequiredInfoRepository loadDataUseCase, FetchBasicDataUseCase preferencesUseCase, MatmidBatchSequenceTopicHandler stateRepository, MatmidActivitiesUseCase accountPreferencesUseCase, AnalyticsManager configRepository) {
    // By type, the constructor receives Application, MatmidNetworkService, MatmidRepository,
    // UserDataRequiredInfoRepository, FetchBasicDataUseCase, MatmidActivitiesUseCase,
    // MatmidBatchSequenceTopicHandler and AnalyticsManager in that order. The activities use case
    // and the topic handler therefore swap places relative to the parameter list.
    return new MatmidLoginUseCase(application, deviceRepository, localDataUseCase, loadDataUseCase, preferencesUseCase, accountPreferencesUseCase, stateRepository, configRepository);
  }

  public final DeviceStateUseCase provideDeviceStateUseCase(DeviceRepository deviceRepository, StateRepository stateRepository) {
    // The only provider in this module that takes no Application.
    return new DeviceStateUseCase(deviceRepository, stateRepository);
  }

  public final AppSettingsUseCase provideAppSettingsUseCase(Application application, AppRepository appRepository, PreferencesRepository preferencesRepository) {
    // preferencesRepository is passed before appRepository, the reverse of the parameter order.
    return new AppSettingsUseCase(application, preferencesRepository, appRepository);
  }

  public final AppInfoUseCase provideAppInfoUseCase(Application application, AppRepository appRepository) {
    return new AppInfoUseCase(application, appRepository);
  }

  public final PreferencesInfoUseCase providePreferencesInfoUseCase(Application application, PreferencesRepository preferencesRepository) {
    return new PreferencesInfoUseCase(application, preferencesRepository);
  }
}
