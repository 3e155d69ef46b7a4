/*
 * Scroll callback that MatmidMenuFragment.setupViews attaches to its menu list. It compares the
 * first visible row with a fixed position and asks the fragment's model to show or hide the sticky
 * header. The fragment animates the header when it collects that event.
 */
package ui.matmidMenu.fragments;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import o.jni_YGNodePrintJNI;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows the sticky header once the list is scrolled past the threshold position and hides it again above it.
 */
public final class MatmidMenuFragment$HeaderScrollListener extends RecyclerView.OnScrollListener {
    private LinearLayoutManager layoutManager;
    /**
     * Row index from which the list counts as scrolled past; set to 2 in the constructor.
     */
    private int threshold;
    /**
     * Shared with setupViews, which created it; rewritten on every scroll callback.
     */
    private Ref.BooleanRef scrolledPast;
    private MatmidMenuFragment fragment;

    MatmidMenuFragment$HeaderScrollListener(LinearLayoutManager linearLayoutManager, Ref.BooleanRef scrolledPast, MatmidMenuFragment matmidMenuFragment) {
        this.layoutManager = linearLayoutManager;
        this.scrolledPast = scrolledPast;
        this.threshold = 2;
        this.fragment = matmidMenuFragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "");
        super.onScrolled(recyclerView, dx, dy);
        int firstVisiblePosition = this.layoutManager.findFirstVisibleItemPosition();
        // With threshold 2, a first visible row of 0 or 1 gives false and row 2 or later gives
        // true.
        boolean pastThreshold = firstVisiblePosition >= this.threshold;
        this.scrolledPast.element = pastThreshold;
        if (pastThreshold) {
            // Sends only while the header is not VISIBLE (0), so further scrolling past the
            // threshold sends nothing once the header is shown.
            if (MatmidMenuFragment.getStickyHeader(this.fragment).getVisibility() != 0) {
                MatmidMenuFragmentViewModel model = MatmidMenuFragment.getViewModel(this.fragment);
                jni_YGNodePrintJNI remoteConfig = model.remoteConfig;
                // No event is sent when this static check returns true.
                if (!jni_YGNodePrintJNI.MediaSessionCompat$Token$1()) {
                    MatmidMenuFragmentViewModel.Event.ShowStickyHeader event = MatmidMenuFragmentViewModel.Event.ShowStickyHeader.INSTANCE;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MatmidMenuFragmentViewModel$SendEvent(model, event, null));
                }
                return;
            }
        } else if (MatmidMenuFragment.getStickyHeader(this.fragment).getVisibility() == 0) {
            // Before the threshold the header is hidden only if it is currently VISIBLE, under the
            // same static check.
            MatmidMenuFragmentViewModel model = MatmidMenuFragment.getViewModel(this.fragment);
            jni_YGNodePrintJNI remoteConfig = model.remoteConfig;
            if (!jni_YGNodePrintJNI.MediaSessionCompat$Token$1()) {
                MatmidMenuFragmentViewModel.Event.HideStickyHeader event = MatmidMenuFragmentViewModel.Event.HideStickyHeader.INSTANCE;
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MatmidMenuFragmentViewModel$SendEvent(model, event, null));
            }
        }
    }
}
