/*
 * Declares plain holder classes whose primary constructors store each argument as a read-only
 * property, with nothing else in them. Repositories, data sources and the event dispatcher take no
 * arguments, so they are the leaves. Use cases take those and, in some cases, other use cases. The
 * constructor parameters form no cycle, so a use case can be built only after each use case it
 * takes, with AccountUseCase first and SyncUseCase last in the deepest chain.
 */
package app

import android.app.Application
import android.content.Context

/*
 * The use cases and repositories that di/UseCasesModule and di/UseCasesViewModelsModule make, under the
 * modules' names. No other file of the tree names them and nothing in the graph asks for them, so each
 * keeps what it is built with; the ones the modules take without making are empty.
 */

class AccountDataUseCase(
    val application: Application,
    val accountRepository: AccountRepository,
    val appRepository: AppRepository,
    val preferencesRepository: PreferencesRepository,
    val accountUseCase: AccountUseCase,
    val eventUseCase: EventUseCase
)

class AccountPreferencesUseCase(
    val application: Application,
    val accountRepository: AccountRepository,
    val appRepository: AppRepository,
    val preferencesRepository: PreferencesRepository
)

class AccountRepository

class AccountSettingsUseCase(
    val application: Application,
    val accountRepository: AccountRepository,
    val appRepository: AppRepository,
    val preferencesRepository: PreferencesRepository,
    val preferencesUseCase: PreferencesUseCase
)

/**
 * Takes only repositories and the application, so it can be built before any other use case;
 * LoadDataUseCase and AccountDataUseCase hold it.
 */
class AccountUseCase(
    val application: Application,
    val appRepository: AppRepository,
    val cacheRepository: CacheRepository,
    val accountRepository: AccountRepository
)

class AppContextUseCase(
    val context: Context
)

class AppInfoUseCase(
    val application: Application,
    val appRepository: AppRepository
)

class AppPreferencesUseCase(
    val application: Application,
    val appRepository: AppRepository,
    val preferencesRepository: PreferencesRepository
)

class AppRepository

class AppSettingsUseCase(
    val application: Application,
    val preferencesRepository: PreferencesRepository,
    val appRepository: AppRepository
)

class AppStateUseCase(
    val application: Application,
    val appRepository: AppRepository,
    val preferencesRepository: PreferencesRepository
)

class CacheRepository

class ConfigRepository

/**
 * Holds nothing but a LoadDataUseCase, so building one needs the chain from LoadDataUseCase down
 * to AccountUseCase first.
 */
class DataStatusUseCase(
    val loadDataUseCase: LoadDataUseCase
)

class DeviceRepository

/**
 * Built from two empty repositories alone, so it needs no use case to exist first.
 */
class DeviceStateUseCase(
    val deviceRepository: DeviceRepository,
    val stateRepository: StateRepository
)

class DeviceStatusUseCase(
    val application: Application,
    val deviceRepository: DeviceRepository,
    val localDataUseCase: LocalDataUseCase,
    val dataStatusUseCase: DataStatusUseCase,
    val configRepository: ConfigRepository
)

class DeviceUseCase(
    val application: Application,
    val deviceRepository: DeviceRepository,
    val localDataUseCase: LocalDataUseCase,
    val loadDataUseCase: LoadDataUseCase,
    val appRepository: AppRepository,
    val preferencesUseCase: PreferencesUseCase
)

class EventDispatcher

class EventLogUseCase(
    val application: Application,
    val appRepository: AppRepository,
    val preferencesRepository: PreferencesRepository,
    val eventRepository: EventRepository
)

class EventRepository

/**
 * Takes the EventDispatcher; AccountDataUseCase is the only class here that takes an EventUseCase.
 */
class EventUseCase(
    val application: Application,
    val appRepository: AppRepository,
    val eventDispatcher: EventDispatcher
)

class FeatureRepository

class FeatureUseCase(
    val application: Application,
    val accountRepository: AccountRepository,
    val featureRepository: FeatureRepository
)

class FlagsRepository

/**
 * Taken directly by five use cases here: DataStatusUseCase, DeviceUseCase, NetworkUseCase,
 * PreferencesUseCase and SessionUseCase; it in turn needs AccountUseCase.
 */
class LoadDataUseCase(
    val application: Application,
    val appRepository: AppRepository,
    val accountUseCase: AccountUseCase
)

class LocalDataSource

/**
 * Wraps a LocalDataSource only; DeviceStatusUseCase and DeviceUseCase take it.
 */
class LocalDataUseCase(
    val localDataSource: LocalDataSource
)

class LoggerRepository

class NetworkRepository

class NetworkUseCase(
    val application: Application,
    val networkRepository: NetworkRepository,
    val loadDataUseCase: LoadDataUseCase,
    val preferencesUseCase: PreferencesUseCase,
    val configRepository: ConfigRepository
)

class PreferencesInfoUseCase(
    val application: Application,
    val preferencesRepository: PreferencesRepository
)

class PreferencesStateUseCase(
    val application: Application,
    val preferencesRepository: PreferencesRepository
)

/**
 * Needs LoadDataUseCase, so it sits one level above it; AccountSettingsUseCase, DeviceUseCase and
 * NetworkUseCase take it.
 */
class PreferencesUseCase(
    val application: Application,
    val preferencesRepository: PreferencesRepository,
    val loadDataUseCase: LoadDataUseCase
)

class RemoteDataSource

/**
 * Reaches LoadDataUseCase only through the DataStatusUseCase it holds; its other dependencies are
 * the empty source and repositories.
 */
class RemoteDataUseCase(
    val application: Application,
    val remoteDataSource: RemoteDataSource,
    val loggerRepository: LoggerRepository,
    val dataStatusUseCase: DataStatusUseCase,
    val configRepository: ConfigRepository,
    val flagsRepository: FlagsRepository
)

class ResourceRepository

class ResourceUseCase(
    val application: Application,
    val accountRepository: AccountRepository,
    val appRepository: AppRepository,
    val resourceRepository: ResourceRepository
)

class SessionRepository

class SessionUseCase(
    val application: Application,
    val sessionRepository: SessionRepository,
    val appRepository: AppRepository,
    val loadDataUseCase: LoadDataUseCase,
    val configRepository: ConfigRepository
)

class StateRepository

/**
 * The deepest class here: building it needs NetworkUseCase, DeviceUseCase and RemoteDataUseCase,
 * each of which rests on LoadDataUseCase and so on AccountUseCase.
 */
class SyncUseCase(
    val application: Application,
    val appRepository: AppRepository,
    val networkUseCase: NetworkUseCase,
    val deviceUseCase: DeviceUseCase,
    val remoteDataUseCase: RemoteDataUseCase
)
