/*
 * Click listener that passes the Action given at construction to
 * TimelineBirthdayView.dispatchAction, whichever view was clicked.
 */
package o;

import android.view.View;

import ui.timeline.customViews.TimelineBirthdayView;

public final class DateClickListener
	implements android.view.View.OnClickListener
{

	private Action action;

	public DateClickListener(Action action1)
	{
		action = action1;
	}

	@Override
	public final void onClick(View view)
	{
		TimelineBirthdayView.dispatchAction(action);
	}
}
