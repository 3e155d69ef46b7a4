package app;

/**
 * Callbacks around starting and finishing a support action mode.
 */
public interface SupportActionModeListener {
  SupportActionMode onWindowStartingSupportActionMode(SupportActionMode.Callback callback);

  void onSupportActionModeStarted(SupportActionMode mode);

  void onSupportActionModeFinished(SupportActionMode mode);
}
