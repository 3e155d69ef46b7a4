package o

/** The airport name as the trips list shows it. */
object AirportNameFormatter {

    @JvmStatic
    fun format(name: String): String = name.trim()
}
