package o

import android.content.Context
import android.util.AttributeSet

/** The login button view under the name the SMS page's binding holds its Next button by. */
class ActionButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LoginButtonView(context, attrs)
