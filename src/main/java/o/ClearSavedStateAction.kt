package o

internal object ClearSavedStateAction : (PopUpOptions) -> Unit {
    override fun invoke(options: PopUpOptions) {
        // Sets only saveState and leaves the other pop-up fields at their defaults.
        options.saveState = true
    }
}
