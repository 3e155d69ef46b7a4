package o

import javax.inject.Inject

/**
 * Injected into ActivePnrUseCase, which keeps it as its repository and calls none of its members;
 * the calls go through PnrService.
 */
class PnrRepository @Inject constructor()
