/*
 * Holds the gender selector's views, which the caller finds and passes to the public constructor,
 * since this class has no inflate or bind. getRoot hands out the RadioGroup as the binding's root,
 * and the female and male rows and their images are kept as given.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

/** View binding of layout/view_gender_selector.xml, as GenderSelector binds it: the two rows and their radio images. */
public final class GenderSelectorBinding implements ViewBinding {
    public final RadioGroup root;
    public final LinearLayout llFemale;
    public final LinearLayout llMale;
    public final ImageView rbFemale;
    public final ImageView rbMale;

    public GenderSelectorBinding(RadioGroup root, LinearLayout llFemale, LinearLayout llMale, ImageView rbFemale, ImageView rbMale) {
        this.root = root;
        this.llFemale = llFemale;
        this.llMale = llMale;
        this.rbFemale = rbFemale;
        this.rbMale = rbMale;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
