package o

import javax.inject.Inject

/** Injected into ActivePnrUseCase, which calls none of its members. */
class MeasurementFlag @Inject constructor()
