package o

import android.app.Application
import app.ApiService
import app.Selection

/*
 * The repositories and sources that di/RepositoryModule makes or takes, under the module's names, besides
 * the ones the build holds (the settings and schedule repositories, the registration use case). Nothing
 * in the graph asks for these, so each keeps what it is built with; the ones the module takes without
 * making are empty.
 */

class AccountRepository(
    val application: Application,
    val commonRepository: ApiService,
    val accountDataSource: Selection
)

class CacheRepository

class ContentCacheSource

class ContentDataSource

class ContentRepository(
    val application: Application,
    val contentDataSource: ContentDataSource,
    val contentCacheSource: ContentCacheSource
)

class ConfigService

class MemoryRepository

class ProfileDataSource

class ProfileRepository(
    val profileDataSource: ProfileDataSource
)
