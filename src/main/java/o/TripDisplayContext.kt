package o

import android.content.Context
import javax.inject.Inject

/** The context the trips list takes its strings and colours from. */
class TripDisplayContext @Inject constructor(val context: Context)
