package o;

import ui.timeline.customViews.ShlitaErrorView;

/** Members injection of the timeline's ShlitaErrorView, as its Hilt base calls it on the component of the fragment's views. */
public interface ShlitaErrorViewInjector {
    void injectShlitaErrorView(ShlitaErrorView view);
}
