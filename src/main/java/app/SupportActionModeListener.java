/*
 * Returns an action mode for a given callback and is told as support action modes start and
 * finish.
 */
package app;

import androidx.appcompat.view.ActionMode;

public interface SupportActionModeListener {
  ActionMode onWindowStartingSupportActionMode(ActionMode.Callback callback);

  void onSupportActionModeStarted(ActionMode mode);

  void onSupportActionModeFinished(ActionMode mode);
}
