/*
 * Connects a DotsIndicator to a ViewPager2. attach reads the pager's adapter and sets the dot
 * count and current dot. It then registers a data observer and a page callback that keep the
 * indicator in step, and detach unregisters both. The pager must already have an adapter when
 * attach runs.
 */
package o;

import androidx.viewpager2.widget.ViewPager2;
import androidx.recyclerview.widget.RecyclerView;

public final class DotsAttachBehavior extends PagerAttacher {
    /**
     * Read by DotsPageChangeListener to get the current item count when it resyncs.
     */
    RecyclerView.Adapter adapter;
    ViewPager2 holder;
    private RecyclerView.AdapterDataObserver adapterObserver;
    private ViewPager2.OnPageChangeCallback pageListener;

    @Override
    public final void attach(DotsIndicator indicator, Object obj) {
        ViewPager2 viewPagerAgent = (ViewPager2) obj;
        RecyclerView.Adapter adapter = viewPagerAgent.listView.getAdapter();
        this.adapter = adapter;
        if (adapter == null) {
            throw new IllegalStateException("Set adapter before call attachToPager() method");
        }
        holder = viewPagerAgent;
        indicator.setDotCount(adapter.getItemCount());
        indicator.setCurrentPosition(holder.currentItem);

        adapterObserver = new DotsDataObserver(this, indicator);
        adapter.registerAdapterDataObserver(adapterObserver);

        pageListener = new DotsPageChangeListener(this, indicator);
        viewPagerAgent.registerOnPageChangeCallback(pageListener);
    }

    @Override
    public final void detach() {
        // Uses the fields set by attach, so it must follow a successful attach.
        adapter.unregisterAdapterDataObserver(adapterObserver);
        holder.unregisterOnPageChangeCallback(pageListener);
    }
}
