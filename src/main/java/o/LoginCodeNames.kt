package o

/* Names the code-entry page's view model uses for classes that stand here under other names. */

/** The data of the one-time code's request, handed on under "extraData". */
typealias LoginExtraData = MatmidOtpRequest

typealias TypefaceSpan = StyledTypefaceSpan

typealias LoginType = common.LoginType

/** True when the text has a character other than white space. */
fun String?.isNonBlank(): Boolean = !isNullOrBlank()

/** The seconds left on the resend countdown, in two digits. */
fun Int.toCountdownText(): String = String.format(java.util.Locale.US, "%02d", this)
