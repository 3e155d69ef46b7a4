/*
 * A non-cancelable picker offering three preset departure dates: yesterday, today and tomorrow.
 * The dates and the current selection are read from the argument bundle, formatted into the three
 * option views, and each view is told which date is selected. A tap on an option dismisses the
 * dialog and then hands that option's date to `listener`. If any of the three dates is missing,
 * the dialog dismisses itself during setup.
 */
package ui.dialogs.dialogFragments;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import dataClasses.DepartureDate;

import common.DateFormatter;
import common.DialogFragmentSearchFlightsDatePickerBinding;
import common.FragmentEvents;
import common.NullChecks;
import common.TodayClickListener;
import common.TomorrowClickListener;
import common.ViewBindingInflater;
import common.YesterdayClickListener;

public final class SearchFlightDatePickerDialogFragment extends
        BaseDialogFragment<DialogFragmentSearchFlightsDatePickerBinding> {

    public static final class Companion {

        private Companion() {

        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Receives the chosen date after the dialog has already been asked to dismiss.
     */
    public interface OnDateSelectedListener {
        void onDateSelected(@NonNull DepartureDate date);
    }

    /**
     * `readArguments` looks up these keys; a bundle built with other keys leaves the matching
     * fields null.
     */
    private static final String ARG_SELECTED_DEPARTURE_DATE = "selectedDepartureDate";
    private static final String ARG_YESTERDAY_DATE = "yesterdayDate";
    private static final String ARG_TODAY_DATE = "todayDate";
    private static final String ARG_TOMORROW_DATE = "tomorrowDate";

    public static final Companion COMPANION = new Companion((byte) 0);
    private DepartureDate selectedDepartureDate;
    private DepartureDate yesterdayDate;
    private DepartureDate todayDate;
    private DepartureDate tomorrowDate;

    /**
     * May be null, in which case a tap only closes the picker. As a plain field, it is not
     * restored when the fragment is recreated.
     */
    public OnDateSelectedListener listener;

    @NonNull
    @Override
    public final ViewBindingInflater<LayoutInflater, ViewGroup, Boolean,
            DialogFragmentSearchFlightsDatePickerBinding> getInflater() {
        return SearchFlightDatePickerDialogFragment$BindingInflater.INSTANCE;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the title-less style with a theme resource id.
        setStyle(DialogFragment.STYLE_NO_TITLE, 2132017479);

    }

    @Nullable
    @Override
    protected final Integer getBackgroundColorRes() {
        // A colour resource id, resolved and applied as the window background in `onCreateDialog`.
        return 2131034988;
    }

    @Override
    protected final boolean isCancelableDialog() {
        // False means neither the back key nor an outside touch cancels the dialog; with
        // `onBackPressed` empty, the picker closes only by a date tap or a dismiss call.
        return false;
    }

    @Override
    protected final void onBackPressed() {
    }

    @Override
    protected final void readArguments(@Nullable Bundle arguments) {
        // The same pattern repeats for all four keys, and a null bundle sets all four fields to
        // null.
        if (arguments != null) {
            // API 33 and above use the typed lookup. Older versions use the untyped call with an
            // `instanceof` check, so a value of another type yields null instead of a
            // `ClassCastException`.
            if (Build.VERSION.SDK_INT >= 33) {
                this.selectedDepartureDate = arguments.getParcelable(ARG_SELECTED_DEPARTURE_DATE,
                        DepartureDate.class);
            } else {
                Parcelable parcelable = arguments.getParcelable(ARG_SELECTED_DEPARTURE_DATE);
                this.selectedDepartureDate = parcelable instanceof DepartureDate ?
                        (DepartureDate) parcelable : null;
            }
        } else {
            this.selectedDepartureDate = null;
        }
        if (arguments != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                this.yesterdayDate = arguments.getParcelable(ARG_YESTERDAY_DATE, DepartureDate.class);
            } else {
                Parcelable parcelable = arguments.getParcelable(ARG_YESTERDAY_DATE);
                this.yesterdayDate = parcelable instanceof DepartureDate ?
                        (DepartureDate) parcelable : null;
            }
        } else {
            this.yesterdayDate = null;
        }
        if (arguments != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                this.todayDate = arguments.getParcelable(ARG_TODAY_DATE, DepartureDate.class);
            } else {
                Parcelable parcelable = arguments.getParcelable(ARG_TODAY_DATE);
                this.todayDate = parcelable instanceof DepartureDate ?
                        (DepartureDate) parcelable : null;
            }
        } else {
            this.todayDate = null;
        }
        if (arguments != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                this.tomorrowDate = arguments.getParcelable(ARG_TOMORROW_DATE, DepartureDate.class);
            } else {
                Parcelable parcelable = arguments.getParcelable(ARG_TOMORROW_DATE);
                this.tomorrowDate = parcelable instanceof DepartureDate ?
                        (DepartureDate) parcelable : null;
            }
        } else {
            this.tomorrowDate = null;
        }
    }

    @Override
    protected final void setupViews() {
        // All three option dates are required. `selectedDepartureDate` may be null and is passed
        // to the views as is.
        if (this.yesterdayDate != null && this.todayDate != null && this.tomorrowDate != null) {
            String yesterdayLabel = this.yesterdayDate != null ?
                    DateFormatter.format(this.yesterdayDate.date, true) : null;
            this.getBinding().yesterdayText
                    .setText(yesterdayLabel != null ? yesterdayLabel : "");
            String todayLabel = this.todayDate != null ?
                    DateFormatter.format(this.todayDate.date, true) : null;
            this.getBinding().todayText
                    .setText(todayLabel != null ? todayLabel : "");
            String tomorrowLabel = this.tomorrowDate != null ?
                    DateFormatter.format(this.tomorrowDate.date, true) : null;
            this.getBinding().tomorrowText
                    .setText(tomorrowLabel != null ? tomorrowLabel : "");
            // Every option view gets the same selected date.
            this.getBinding().yesterdayText
                    .setSelectedDate(this.selectedDepartureDate);
            this.getBinding().todayText
                    .setSelectedDate(this.selectedDepartureDate);
            this.getBinding().tomorrowText
                    .setSelectedDate(this.selectedDepartureDate);
        } else {
            // `dismiss` goes through `BaseDialogFragment`, which catches its exceptions.
            // `setupListeners` still runs afterwards, because `onViewCreated` calls it
            // unconditionally.
            super.dismiss();
        }

    }

    @Override
    protected final void setupListeners() {
        // Each option view gets its own click listener object that holds this fragment.
        FragmentEvents.setClickListener(this.getBinding().yesterdayText, (new YesterdayClickListener(this)));
        FragmentEvents.setClickListener(this.getBinding().todayText, (new TodayClickListener(this)));
        FragmentEvents.setClickListener(this.getBinding().tomorrowText, (new TomorrowClickListener(
                this)));
    }

    /** Closes the picker without a choice (o.DatePickerClickListener). */
    public static void dismissPicker(@NonNull SearchFlightDatePickerDialogFragment fragment) {
        fragment.dismiss();
    }

    public static void onYesterdayClicked(@NonNull SearchFlightDatePickerDialogFragment fragment) {
        // The dialog is dismissed before the listener is notified. The date passed `setupViews`'
        // null check for the views to have been filled, and `checkNotNull` enforces it again here.
        fragment.dismiss();
        OnDateSelectedListener listener = fragment.listener;
        if (listener != null) {
            DepartureDate date = fragment.yesterdayDate;
            NullChecks.checkNotNull(date);
            listener.onDateSelected(date);
        }
    }

    public static void onTomorrowClicked(@NonNull SearchFlightDatePickerDialogFragment fragment) {
        fragment.dismiss();
        OnDateSelectedListener listener = fragment.listener;
        if (listener != null) {
            DepartureDate date = fragment.tomorrowDate;
            NullChecks.checkNotNull(date);
            listener.onDateSelected(date);
        }
    }

    public static void onTodayClicked(@NonNull SearchFlightDatePickerDialogFragment fragment) {
        fragment.dismiss();
        OnDateSelectedListener listener = fragment.listener;
        if (listener != null) {
            DepartureDate date = fragment.todayDate;
            NullChecks.checkNotNull(date);
            listener.onDateSelected(date);
        }
    }

}
