package ui.rating;

import ui.fragments.base.BaseFragment_New;

/*
 * Base class for all rating fragments.
 */
public abstract class BaseFragmentRating extends BaseFragment_New {

}
