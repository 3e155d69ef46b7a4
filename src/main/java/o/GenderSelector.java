/*
 * Custom frame view that inflates a two-option gender picker, with one row and radio-style icon
 * per option, and keeps the chosen Gender in selectedGender. The constructor builds a
 * GenderSelectorBinding from the inflated layout, adds its root and attaches click listeners to
 * both rows. selectMale and selectFemale update the field, notify the optional listener and swap
 * the checked and unchecked drawables. setSelectedType stores a gender and then replays it as a
 * click on the matching row.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

public final class GenderSelector extends FrameLayout {

    static {
        new Marker((byte) 0);
    }

    /**
     * Called with the newly chosen gender by selectMale and selectFemale; when it is null,
     * notification is skipped.
     */
    private kotlin.jvm.functions.Function1<? super GenderSelector.Gender, kotlin.Unit> listener;
    /**
     * Assigned once in the constructor; selectMale and selectFemale dereference it without a null
     * check.
     */
    private GenderSelectorBinding views;
    /**
     * Starts as TYPE_NONE, so neither row is clicked until a gender is set or picked.
     */
    public GenderSelector.Gender selectedGender;

    /**
     * updateSelection clicks the matching row, so the row's click listener runs; TYPE_NONE leaves
     * the icons as they are.
     */
    public final void setSelectedType(final GenderSelector.Gender gender) {
        this.selectedGender = gender;
        this.updateSelection();
    }

    /**
     * The field is updated before the listener runs, so the listener sees the new value; the icons
     * are swapped afterwards.
     */
    public static void selectMale(final GenderSelector genderSelector) {
        genderSelector.selectedGender = GenderSelector.Gender.TYPE_MALE;
        final kotlin.jvm.functions.Function1<? super GenderSelector.Gender, kotlin.Unit> listener = genderSelector.listener;
        if (listener != null) {
            listener.invoke(GenderSelector.Gender.TYPE_MALE);
        }
        final GenderSelectorBinding views = genderSelector.views;
        views.rbMale.setImageResource(il.co.elal.mobile.R.drawable.radio_button_checked);
        views.rbFemale.setImageResource(il.co.elal.mobile.R.drawable.radio_button_unchecked);
    }

    public static void selectFemale(final GenderSelector genderSelector) {
        genderSelector.selectedGender = GenderSelector.Gender.TYPE_FEMALE;
        final kotlin.jvm.functions.Function1<? super GenderSelector.Gender, kotlin.Unit> listener = genderSelector.listener;
        if (listener != null) {
            listener.invoke(GenderSelector.Gender.TYPE_FEMALE);
        }
        final GenderSelectorBinding views = genderSelector.views;
        views.rbMale.setImageResource(il.co.elal.mobile.R.drawable.radio_button_unchecked);
        views.rbFemale.setImageResource(il.co.elal.mobile.R.drawable.radio_button_checked);
    }

    /**
     * The byte only gives this constructor a distinct signature; it delegates with no attribute
     * set.
     */
    private GenderSelector(final Context context, final byte b) {
        this(context, null);
    }

    public GenderSelector(final Context context, final AttributeSet set) {
        super(context, set);
        this.selectedGender = GenderSelector.Gender.TYPE_NONE;
        // Inflated without a parent and not attached, because its root is added to this frame once
        // all four child views are found.
        final View inflate = LayoutInflater.from(context).inflate(2131493031, null, false);
        // Records the ID of the lookup that failed so that the exception below can name it; it
        // starts as llFemale because that is the first lookup.
        int missingId = il.co.elal.mobile.R.id.llFemale;
        final LinearLayout linearLayout = (LinearLayout) ViewLookup.findChildViewById(inflate, il.co.elal.mobile.R.id.llFemale);
        if (linearLayout != null) {
            final LinearLayout linearLayout2 = (LinearLayout) ViewLookup.findChildViewById(inflate, il.co.elal.mobile.R.id.llMale);
            if (linearLayout2 != null) {
                final ImageView imageView = (ImageView) ViewLookup.findChildViewById(inflate, il.co.elal.mobile.R.id.rb_female);
                if (imageView != null) {
                    final ImageView imageView2 = (ImageView) ViewLookup.findChildViewById(inflate, il.co.elal.mobile.R.id.rb_male);
                    if (imageView2 != null) {
                        // The layout root must be a RadioGroup, otherwise this cast throws.
                        final GenderSelectorBinding binding = new GenderSelectorBinding((RadioGroup) inflate, linearLayout, linearLayout2, imageView, imageView2);
                        this.views = binding;
                        this.addView(this.views.root);
                        if (set != null) {
                            final TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(set, StyleableResources.Styleable.genderSelectorAttrs, 0, 0);
                            obtainStyledAttributes.recycle();
                        }
                        // Runs before the click listeners are attached, so a selection replayed
                        // here triggers no listener.
                        this.updateSelection();
                        ClickListeners.setOnClick(this.views.llMale, new MaleOptionClickListener(this));
                        ClickListeners.setOnClick(this.views.llFemale, new FemaleOptionClickListener(this));
                        return;
                    }
                    missingId = il.co.elal.mobile.R.id.rb_male;
                }
                else {
                    missingId = il.co.elal.mobile.R.id.rb_female;
                }
            }
            else {
                missingId = il.co.elal.mobile.R.id.llMale;
            }
        }
        // Reached only when one of the four lookups returned null; for example, a missing
        // rb_female reports that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Selects by performing a click rather than setting icons directly, so the same path as a user
     * tap is taken.
     */
    private final void updateSelection() {
        final GenderSelector.Gender selectedGender = this.selectedGender;
        switch (selectedGender) {
            case TYPE_MALE: {
                this.views.llMale.performClick();
                break;
            }
            case TYPE_FEMALE: {
                this.views.llFemale.performClick();
                break;
            }
            default:
                break;
        }
    }

    public GenderSelector(final Context context) {
        this(context, (byte) 0);
    }

    public static final class Marker
    {
        private Marker() {
        }

        public Marker(final byte b) {
            this();
        }
    }

    /**
     * Each constant carries a one-letter code, M or F; TYPE_NONE has a null code.
     */
    public
    enum Gender
    {
        TYPE_MALE("M"),
        TYPE_FEMALE("F"),
        TYPE_NONE((String)null);

        public final String code;

        Gender(final String code) {
            this.code = code;
        }
    }
}
