/*
 * Compound view that inflates a layout with an arrow image, a spinner and a title text, then
 * passes on only the spinner selections it counts as user choices. The constructor binds the child
 * views and registers this view as the spinner's listener. `setSpinnerOperationData` and
 * `setSpinnerTimeData` install an adapter and raise `fromSpinnerInit`, so the next selection event
 * is swallowed. `setSelectionWithoutNotifyCallback` lowers `listenerActive`, which swallows one
 * programmatic change. Selections are forwarded only after `setCallback` has stored a callback.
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
import android.widget.TextView;

import java.util.ArrayList;

import il.co.elal.mobile.R;

public final class OperationDropDown extends FrameLayout implements AdapterView.OnItemSelectedListener {
    private SelectionCallback callback;
    /**
     * When false, the next selection event is swallowed and the flag is set back to true.
     */
    private boolean listenerActive;
    private OperationSpinnerBinding views;
    /**
     * Raised in the constructor and by each adapter setter; the next selection event consumes it.
     */
    private boolean fromSpinnerInit;

    public interface SelectionCallback {
        void onSelected(int index);
    }

    /**
     * Passes null attributes, so a view built this way shows no title from XML.
     */
    private OperationDropDown(Context context, byte b) {
        this(context, null);
    }

    public OperationDropDown(Context context, AttributeSet attrs) {
        super(context, attrs);
        NullChecks.checkParameter(context, "");
        LayoutInflater layoutInflater = LayoutInflater.from(context);

        // Inflated with no parent and added below with addView. The variable i follows each
        // lookup, so the exception at the end names the first missing child; for example, a
        // missing spinner reports R.id.spinner.
        View inflate = layoutInflater.inflate(2131493047, null, false);
        int i = R.id.imgArrow;
        ImageView imageView = (ImageView) ChildViews.find(inflate, R.id.imgArrow);
        if (imageView != null) {
            i = R.id.spinner;
            Spinner spinner = (Spinner) ChildViews.find(inflate, R.id.spinner);
            if (spinner != null) {
                i = R.id.tvTitle;
                TextView textView = (TextView) ChildViews.find(inflate, R.id.tvTitle);
                if (textView != null) {
                    RootLayout rootLayout = (RootLayout) inflate;
                    OperationSpinnerBinding operationSpinnerBinding = new OperationSpinnerBinding(rootLayout, imageView, spinner, textView);
                    NullChecks.checkExpressionValue(operationSpinnerBinding, "");
                    OperationSpinnerBinding views = operationSpinnerBinding;
                    this.views = views;
                    addView(views.rootView);
                    AppLogger logger = AppLogger.INSTANCE;
                    NullChecks.checkParameter("OperationDropDown-> setViewBehaviour", "");
                    Spinner defaultSpinner = views.spinner;
                    NullChecks.checkExpressionValue(defaultSpinner, "");
                    defaultSpinner.setOnItemSelectedListener(this);

                    // Only index 0 of the styleable is read. An empty or absent string leaves the
                    // layout's own title, and the TypedArray is recycled either way.
                    if (attrs != null) {
                        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attrs, ModuleR.styleable.OperationDropDown, 0, 0);
                        NullChecks.checkExpressionValue(obtainStyledAttributes, "");
                        String attrsString = obtainStyledAttributes.getString(0);
                        if (!(attrsString == null || attrsString.length() == 0)) {
                            views.tvTitle.setText(attrsString);
                        }
                        obtainStyledAttributes.recycle();
                    }
                    listenerActive = true;
                    fromSpinnerInit = true;
                    return;
                } else {
                    i = R.id.tvTitle;
                }
            } else {
                i = R.id.spinner;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public final void setSpinnerOperationData(ArrayList<OperationItem> arrayList) {
        NullChecks.checkParameter(arrayList, "");
        AppLogger logger = AppLogger.INSTANCE;
        NullChecks.checkParameter("OperationDropDown-> setSpinnerOperationData", "");
        // Raising the flag before setAdapter makes the selection event caused by the new adapter
        // be swallowed rather than forwarded.
        fromSpinnerInit = true;
        Context context = getContext();
        NullChecks.checkExpressionValue(context, "");

        DropDownAdapter dropDownAdapter = new DropDownAdapter(context, arrayList);
        Spinner spinner = views.spinner;
        NullChecks.checkExpressionValue(spinner, "");
        spinner.setAdapter(dropDownAdapter);
    }

    /**
     * Same flow as the operation setter, but the adapter holds TimeOption items.
     */
    public final void setSpinnerTimeData(ArrayList<TimeOption> arrayList) {
        NullChecks.checkParameter(arrayList, "");
        AppLogger logger = AppLogger.INSTANCE;
        NullChecks.checkParameter("OperationDropDown-> setSpinnerTimeData", "");
        fromSpinnerInit = true;
        Context context = getContext();
        NullChecks.checkExpressionValue(context, "");
        DropDownAdapter dropDownAdapter = new DropDownAdapter(context, arrayList);
        Spinner spinner = views.spinner;
        NullChecks.checkExpressionValue(spinner, "");
        spinner.setAdapter(dropDownAdapter);
    }

    public final void setCallback(SelectionCallback selectionCallback) {
        NullChecks.checkParameter(selectionCallback, "");
        this.callback = selectionCallback;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        AppLogger logger = AppLogger.INSTANCE;
        NullChecks.checkParameter("OperationDropDown-> isFromSpinnerInit: " + this.fromSpinnerInit + ", isListenerActive: " + this.listenerActive + ' ', "");
        // The first selection after the adapter is set comes from initialisation, not from the user.
        if (this.fromSpinnerInit) {
            // Trace: after an adapter is set, this event clears fromSpinnerInit and re-arms
            // listenerActive, so the user's next pick reaches the callback with its position.
            NullChecks.checkParameter("OperationDropDown-> isFromSpinnerInit-> BUG PREVENTED!!", "");
            this.fromSpinnerInit = false;
            this.listenerActive = true;
        } else if (this.listenerActive) {
            SelectionCallback callback2 = this.callback;
            if (callback2 != null) {
                callback2.onSelected(i);
            }
        } else {
            // Reached after setSelectionWithoutNotifyCallback lowered the flag: this event is
            // dropped and the listener is re-armed.
            this.listenerActive = true;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }

    /**
     * The flag is lowered only when the position changes, and is restored by the next
     * onItemSelected, so the selection event delivered after layout is held back.
     */
    public final void setSelectionWithoutNotifyCallback(int i) {
        Spinner spinner = this.views.spinner;
        NullChecks.checkExpressionValue(spinner, "");
        if (spinner.getSelectedItemPosition() != i) {
            this.listenerActive = false;
        }
        spinner.setSelection(i);
    }

    public OperationDropDown(Context context) {
        this(context, (byte) 0);
        NullChecks.checkParameter(context, "");
    }
}
