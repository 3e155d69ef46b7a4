/*
 * Adapts the repository's promo request into a suspending block that async can start and later
 * await.
 */
package o

import kotlinx.coroutines.CoroutineScope
import common.Resource as NetworkResult

internal  class PromoLoader(private val repository: SplashRepository) :
    suspend (CoroutineScope) -> NetworkResult<PromoContentResponse> {
  override suspend fun invoke(scope: CoroutineScope): NetworkResult<PromoContentResponse> {
    return repository.getPromo()
  }
}
