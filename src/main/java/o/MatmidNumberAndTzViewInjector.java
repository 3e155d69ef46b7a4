package o;

import ui.customViews.MatmidNumberAndTzView;

/**
 * Members injection of the member number / ID input, as its Hilt base calls it on the component of
 * the fragment's views.
 */
public interface MatmidNumberAndTzViewInjector {
    void injectMatmidNumberAndTzView(MatmidNumberAndTzView matmidNumberAndTzView);
}
