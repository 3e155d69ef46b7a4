package o

/**
 * The one-time events the main screen's view model sends to its screen.
 */
sealed class MainUiEvent
