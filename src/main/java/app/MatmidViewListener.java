/*
 * Callback contract that receives a MatmidNumberAndTzView when that view raises an event.
 */
package app;

import ui.customViews.MatmidNumberAndTzView;

public interface MatmidViewListener {
    void onViewEvent(MatmidNumberAndTzView matmidNumberAndTzView);
}
