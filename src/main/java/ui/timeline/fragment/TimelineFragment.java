package ui.timeline.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.squareup.picasso.Picasso;

import kotlin.jvm.functions.Function3;

import o.Injected;
import o.LoadingDialog;
import o.StatusBarType;
import o.TimelineViewBinding;
import ui.trips.dataClasses.TimelineItem;

/**
 * The trip timeline: opened from the trips list (timelineFragment) and from the home tab
 * (homeTimelineFragment) with the trip's TimelineItem under "timelineItem".
 */
public final class TimelineFragment extends Hilt_TimelineFragment<TimelineViewBinding> {
    @Injected
    public Picasso picasso;

    /** The trip this timeline shows, from the arguments; null until they are read. */
    private TimelineItem timelineItem;

    private boolean dataLoaded;

    private LoadingDialog loadingDialog;

    @Override
    @SuppressWarnings("unchecked")
    protected Function3<LayoutInflater, ViewGroup, Boolean, TimelineViewBinding> bindingInflater() {
        return (Function3<LayoutInflater, ViewGroup, Boolean, TimelineViewBinding>) (Object) TimelineFragmentInflater.INSTANCE;
    }

    @Override
    protected StatusBarType getStatusBarType() {
        return StatusBarType.DEFAULT_TRANSPARENT_WINDOW_INSETS_FIX;
    }

    @Override
    protected void readArguments(Bundle arguments) {
        timelineItem = arguments != null ? (TimelineItem) arguments.getParcelable("timelineItem") : null;
    }

    @Override
    protected void setupViews() {
        TimelineViewBinding binding = getBinding();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.shlitaErrorView.setVisibility(false);
    }

    /** The trip this timeline shows. */
    public TimelineItem getTimelineItem() {
        return timelineItem;
    }

    /** Whether the timeline's rows have arrived. */
    public boolean isDataLoaded() {
        return dataLoaded;
    }

    /** Marks the rows as arrived (or not), which ends (or allows) the delayed spinner. */
    public void setDataLoaded(boolean loaded) {
        dataLoaded = loaded;
        if (loaded) {
            showLoading(false);
        }
    }

    /** Scrolls the list to the given row, as a refresh starts. */
    public void setRefreshing(int position) {
        if (getViewBinding() != null) {
            getBinding().recyclerView.scrollToPosition(position);
        }
    }

    /** Shows or hides the screen's loading dialog. */
    public void showLoading(boolean visible) {
        if (visible) {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(requireActivity());
            }
            loadingDialog.show();
        } else if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
