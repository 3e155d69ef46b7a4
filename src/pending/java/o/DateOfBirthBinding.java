/*
 * Inflates the date-of-birth form layout and holds typed references to its child views. inflate
 * looks up the nine required children in a fixed order and builds the binding through the private
 * constructor only when every one is present. The first missing child stops the lookup and raises
 * a NullPointerException that names that view's resource. The inflated root must be a
 * ContainerView, and getRoot returns it.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

public final class DateOfBirthBinding
	implements ViewBinding
{

	public final EditField cetDateOfBirth;
	public final EditField cetFirstName;
	public final EditField cetLastName;
	private GuidelineView guidelineEnd;
	private GuidelineView guidelineStart;
	public final HeaderView headerView;
	/**
	 * The inflated layout root, which getRoot exposes as the binding's view.
	 */
	private final ContainerView rootView;
	private ImageView indicator;
	private ScrollView scrollView;
	public final TextView tvContinue;

	private DateOfBirthBinding(ContainerView containerview, EditField editfield, EditField editfield1, EditField editfield2, GuidelineView guidelineview, GuidelineView guidelineview1, HeaderView headerview, ImageView imageview, ScrollView scrollview, TextView textview)
	{
		rootView = containerview;
		cetDateOfBirth = editfield;
		cetFirstName = editfield1;
		cetLastName = editfield2;
		guidelineEnd = guidelineview;
		guidelineStart = guidelineview1;
		headerView = headerview;
		indicator = imageview;
		scrollView = scrollview;
		tvContinue = textview;
	}

	public static DateOfBirthBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean flag)
	{
		// Inflating with attachToRoot false and adding the view by hand keeps the returned view as
		// the layout root rather than the parent. When flag is true, viewgroup must be non-null.
		View view = layoutinflater.inflate(0x7f0c0081, viewgroup, false);
		if (flag)
		{
			viewgroup.addView(view);
		}
		// id of the first view that could not be found
		int id = il.co.elal.mobile.R.id.cet_date_of_birth;
		// Each lookup is nested inside the previous one's success, so views are checked in the
		// order shown and no later view is searched once one is missing.
		EditField editfield = (EditField)ViewFinder.find(view, il.co.elal.mobile.R.id.cet_date_of_birth);
		if (editfield != null)
		{
			EditField editfield1 = (EditField)ViewFinder.find(view, il.co.elal.mobile.R.id.cet_first_name);
			if (editfield1 != null)
			{
				EditField editfield2 = (EditField)ViewFinder.find(view, il.co.elal.mobile.R.id.cet_last_name);
				if (editfield2 != null)
				{
					GuidelineView guidelineview = (GuidelineView)ViewFinder.find(view, il.co.elal.mobile.R.id.guidelineEnd);
					if (guidelineview != null)
					{
						GuidelineView guidelineview1 = (GuidelineView)ViewFinder.find(view, il.co.elal.mobile.R.id.guidelineStart);
						if (guidelineview1 != null)
						{
							HeaderView headerview = (HeaderView)ViewFinder.find(view, il.co.elal.mobile.R.id.headerView);
							if (headerview != null)
							{
								ImageView imageview = (ImageView)ViewFinder.find(view, il.co.elal.mobile.R.id.indicator);
								if (imageview != null)
								{
									ScrollView scrollview = (ScrollView)ViewFinder.find(view, il.co.elal.mobile.R.id.scrollView);
									if (scrollview != null)
									{
										TextView textview = (TextView)ViewFinder.find(view, il.co.elal.mobile.R.id.tvContinue);
										if (textview != null)
										{
											// The root is cast to ContainerView, so a layout whose
											// root has another type fails here with
											// ClassCastException.
											return new DateOfBirthBinding((ContainerView)view, editfield, editfield1, editfield2, guidelineview, guidelineview1, headerview, imageview, scrollview, textview);
										} else
										{
											// Each else branch records the id of the lookup that
											// just failed. For example, a missing cet_first_name
											// leaves id set to cet_first_name and skips all later
											// lookups.
											id = il.co.elal.mobile.R.id.tvContinue;
										}
									} else
									{
										id = il.co.elal.mobile.R.id.scrollView;
									}
								} else
								{
									id = il.co.elal.mobile.R.id.indicator;
								}
							} else
							{
								id = il.co.elal.mobile.R.id.headerView;
							}
						} else
						{
							id = il.co.elal.mobile.R.id.guidelineStart;
						}
					} else
					{
						id = il.co.elal.mobile.R.id.guidelineEnd;
					}
				} else
				{
					id = il.co.elal.mobile.R.id.cet_last_name;
				}
			} else
			{
				id = il.co.elal.mobile.R.id.cet_first_name;
			}
		}
		// The id becomes its full resource name for the message. A missing tvContinue, for
		// example, gives "Missing required view with ID: " followed by that view's
		// package-qualified name.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public final View getRoot()
	{
		return rootView;
	}
}
