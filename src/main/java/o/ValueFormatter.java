/*
 * A FrameLayout that inflates a layout holding an arrow image and a spinner, keeps them in a
 * LayoutCreateAnimation holder, and reports spinner selections to a Callback as positions. setData
 * fills the spinner through a SpinnerTextAdapter built over the given strings. The notifyEnabled
 * flag links setSelectionWithoutNotifyCallback and onItemSelected, so one selection made in code
 * is kept from the callback. Until setCallback is called, selections are dropped.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;

import java.util.ArrayList;

public final class ValueFormatter extends FrameLayout implements AdapterView.OnItemSelectedListener {
    private Callback callback;
    private boolean notifyEnabled;
    private LayoutCreateAnimation views;

    public ValueFormatter(Context context) {
        // The byte-argument chain ends in the two-argument constructor with a null AttributeSet,
        // so no styled attributes are read.
        this(context, (byte) 0);
    }

    private ValueFormatter(Context context, byte b) {
        this(context, null);
    }

    public ValueFormatter(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        NullChecks.requireParameterNotNull(context, "");
        // Inflated with no parent and not attached; it is added later as this view's only child.
        View inflate = LayoutInflater.from(context).inflate(2131493037, null, false);
        // i tracks the id being looked up, so the exception below names imgArrow if that is
        // absent, otherwise spinner.
        int i = il.co.elal.mobile.R.id.imgArrow;
        ImageView imageView = (ImageView) ViewLookup.findChildById(inflate, il.co.elal.mobile.R.id.imgArrow);
        if (imageView != null) {
            i = il.co.elal.mobile.R.id.spinner;
            Spinner spinner = (Spinner) ViewLookup.findChildById(inflate, il.co.elal.mobile.R.id.spinner);
            if (spinner != null) {
                // The cast fails with ClassCastException unless the layout's root view is a
                // RootLayout.
                LayoutCreateAnimation layoutCreateAnimation = new LayoutCreateAnimation((RootLayout) inflate, imageView, spinner);
                NullChecks.requireValueNotNull(layoutCreateAnimation, "");
                this.views = layoutCreateAnimation;
                addView(this.views.root);
                Spinner spinner2 = this.views.spinner;
                NullChecks.requireValueNotNull(spinner2, "");
                spinner2.setOnItemSelectedListener(this);
                if (attributeSet != null) {
                    TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, ViewAttributes.Styleable.ValueFormatter, 0, 0);
                    NullChecks.requireValueNotNull(obtainStyledAttributes, "");
                    obtainStyledAttributes.getDrawable(1);
                    // Returns the TypedArray to the theme once reading is done.
                    obtainStyledAttributes.recycle();
                }
                // Starting true means selection events are forwarded from the first one onward.
                this.notifyEnabled = true;
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        Callback listener;
        // A selection made by setSelectionWithoutNotifyCallback only raises the flag again.
        if (!this.notifyEnabled) {
            this.notifyEnabled = true;
        } else if ((listener = this.callback) != null) {
            // Only the position is passed on; the row view and id are ignored.
            listener.onSelected(i);
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }

    /**
     * Holds a single listener; a later call replaces the earlier one.
     */
    public final void setCallback(Callback callback) {
        NullChecks.requireParameterNotNull(callback, "");
        this.callback = callback;
    }

    public final void setData(ArrayList<String> arrayList) {
        NullChecks.requireParameterNotNull(arrayList, "");
        Context context = getContext();
        NullChecks.requireValueNotNull(context, "");
        // Each call builds a new adapter that replaces any earlier one on the spinner.
        SpinnerTextAdapter percentFormatter = new SpinnerTextAdapter(context, arrayList);
        Spinner spinner = this.views.spinner;
        NullChecks.requireValueNotNull(spinner, "");
        spinner.setAdapter(percentFormatter);
    }

    /**
     * The spinner reports a new selection after its next layout, so the flag is lowered only when
     * the position changes, and the next onItemSelected raises it again.
     */
    public final void setSelectionWithoutNotifyCallback(int i) {
        Spinner spinner = this.views.spinner;
        NullChecks.requireValueNotNull(spinner, "");
        // Example: with position 0 selected, calling with 3 lowers the flag and the spinner's
        // later onItemSelected(3) raises it without calling back; calling with 0 leaves the flag
        // up.
        if (spinner.getSelectedItemPosition() != i) {
            this.notifyEnabled = false;
        }
        spinner.setSelection(i);
    }

    public interface Callback {
        void onSelected(int i);
    }
}
