/*
 * Wraps the repository's IP address check as a suspending function that async can run.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal  class IpAddressChecker(private val repository: SplashRepository) :
    suspend (CoroutineScope) -> Boolean {
  override suspend fun invoke(scope: CoroutineScope): Boolean {
    return repository.checkIpAddress()
  }
}
