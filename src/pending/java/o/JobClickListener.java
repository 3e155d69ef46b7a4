/*
 * Click listener that ignores the clicked view and passes its stored item holder to the shared
 * static clickHandler.
 */
package o;

import android.view.View;

public final class JobClickListener implements View.OnClickListener {

    private AnimatedMoveViewJob.ItemHolder job;

    public JobClickListener(AnimatedMoveViewJob.ItemHolder job) {
        this.job = job;
    }

    @Override
    public final void onClick(View widget) {
        AnimatedMoveViewJob.ItemHolder.clickHandler.handleClick(job);
    }

}
