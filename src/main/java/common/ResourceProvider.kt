package common

import android.content.Context
import javax.inject.Inject

/** The application's resources for the view models that build texts. */
class ResourceProvider @Inject constructor(val context: Context)
