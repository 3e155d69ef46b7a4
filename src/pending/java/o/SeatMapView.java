/*
 * Shows one row of seats as a paged view kept at a 184 wide by 167 high ratio, one seat per page.
 * bind takes a SeatsRow, stores its seat list in seats, shows the first seat's number as a hint,
 * and installs a fresh SeatsAdapter on the ViewPager2. The adapter picks one of four holder kinds
 * per page from the seat's flags and from whether the list is empty, and its click listeners
 * forward events to the shared SeatListener. The page-change callback, built once in the
 * constructor, reports page changes, toggles the next-page button and refreshes the hint from the
 * seat at the new page. The seats field is shared by bind, that callback and notifySelected, so
 * bind must run before the other two can find a seat.
 */
package o;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import il.co.elal.mobile.R;
import kotlin.jvm.internal.Intrinsics;
import ui.timeline.customViews.TimelineTooltipView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;
import androidx.lifecycle.Lifecycle;
import kotlin.collections.CollectionsKt;

public final class SeatMapView extends AspectRatioView {
    public final SeatMapBinding binding;
    final LifecycleOwner owner;
    /**
     * Set by bind from the row and null until then. The page callback and notifySelected read it
     * through seatAt, which treats null or empty as no seat.
     */
    private ArrayList<SeatItem> seats;
    /**
     * Becomes true the first time a non-clickable seat page is bound and is never reset here, so
     * the tooltip block runs at most once per SeatMapView instance.
     */
    boolean tooltipShown;
    /**
     * Gets every selection, page-change and tooltip event from this view and its holders. The
     * constructor rejects null.
     */
    final SeatListener listener;
    /**
     * One instance for the life of the view, so bind can unregister it before adding it again.
     */
    public final ViewPager2.OnPageChangeCallback pageListener;

    static {
        new ConstructorMarker((byte) 0);
    }

    /**
     * The public constructor ignores its byte argument and delegates to the private no-argument
     * one.
     */
    public static final class ConstructorMarker {
        public ConstructorMarker(byte b) {
            this();
        }

        private ConstructorMarker() {
        }
    }

    /**
     * Holder for the single placeholder page (view type 300) shown when the seat list is null or
     * empty. It inflates the same row layout as SeatHolder.
     */
    public final class PassengerHolder extends RecyclerView.ViewHolder {
        final SeatRowBinding binding;

        /**
         * Passes the seat's selected flag to the listener, or null when there is no seat. The
         * adapter position is read but not passed on.
         */
        public static void onSelectionChanged(SeatMapView seatMapView, PassengerHolder passengerHolder, SeatItem seatItem) {
            Intrinsics.checkNotNullParameter(seatMapView, "");
            Intrinsics.checkNotNullParameter(passengerHolder, "");
            SeatListener seatListener = seatMapView.listener;
            passengerHolder.getBindingAdapterPosition();
            seatListener.onSelectionChanged(seatItem != null ? Boolean.valueOf(seatItem.selected) : null);
        }

        /**
         * Forwards the seat, which may be null, unchanged to onSeatSelected.
         */
        public static void onSeatSelect(SeatMapView seatMapView, PassengerHolder passengerHolder, SeatItem seatItem) {
            Intrinsics.checkNotNullParameter(seatMapView, "");
            Intrinsics.checkNotNullParameter(passengerHolder, "");
            SeatListener seatListener = seatMapView.listener;
            passengerHolder.getBindingAdapterPosition();
            seatListener.onSeatSelected(seatItem);
        }

        public PassengerHolder(SeatRowBinding seatRowBinding) {
            super(seatRowBinding.root);
            Intrinsics.checkNotNullParameter(seatRowBinding, "");
            this.binding = seatRowBinding;
        }
    }

    /**
     * Holder for ordinary seats (view type 200). seatMap points at the enclosing view so
     * onBindViewHolder can reach its tooltip, its lifecycle owner and tooltipShown.
     */
    public final class SeatHolder extends RecyclerView.ViewHolder {
        SeatMapView seatMap;
        final SeatRowBinding binding;

        /**
         * Unlike the PassengerHolder version, this reads seatItem.selected without a null check,
         * so the seat passed in must not be null.
         */
        public static void onSelectionChanged(SeatMapView seatMapView, SeatHolder seatHolder, SeatItem seatItem) {
            Intrinsics.checkNotNullParameter(seatMapView, "");
            Intrinsics.checkNotNullParameter(seatHolder, "");
            SeatListener seatListener = seatMapView.listener;
            seatHolder.getBindingAdapterPosition();
            seatListener.onSelectionChanged(Boolean.valueOf(seatItem.selected));
        }

        public static void onSeatSelect(SeatMapView seatMapView, SeatHolder seatHolder, SeatItem seatItem) {
            Intrinsics.checkNotNullParameter(seatMapView, "");
            Intrinsics.checkNotNullParameter(seatHolder, "");
            SeatListener seatListener = seatMapView.listener;
            seatHolder.getBindingAdapterPosition();
            seatListener.onSeatSelected(seatItem);
        }

        public SeatHolder(SeatRowBinding seatRowBinding) {
            super(seatRowBinding.root);
            Intrinsics.checkNotNullParameter(seatRowBinding, "");
            this.seatMap = SeatMapView.this;
            this.binding = seatRowBinding;
        }
    }

    /**
     * Builds one page per seat, or a single placeholder page when the list is null or empty. The
     * list reference is shared with the enclosing view's seats field.
     */
    public final class SeatsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private SeatMapView seatMap;
        private final ArrayList<SeatItem> seats;
        /**
         * Comes from SeatsRow.clickable. When it is false, binding a seat page may start the
         * one-time tooltip.
         */
        private final boolean clickable;

        public SeatsAdapter(ArrayList<SeatItem> list, boolean z) {
            super();
            this.seatMap = SeatMapView.this;
            this.seats = list;
            this.clickable = z;
        }

        @Override
        public final int getItemViewType(int i) {
            // Examples: an empty or null list gives 300. An infant seat gives 400 even if it is
            // also premium, because infant is checked first. A premium seat gives 100 and any
            // other seat 200. A position with no seat gets null from getSeat and so gives 200.
            SeatItem seat = SeatMapView.getSeat(this.seats, i);
            Collection collection = this.seats;
            if (!(collection == null || collection.isEmpty())) {
                if (seat != null && seat.isInfant) {
                    return 400;
                }
                return (seat != null ? seat.isPremium : false) ? 100 : 200;
            }
            return 300;
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            Intrinsics.checkNotNullParameter(viewGroup, "");
            if (i == 200) {
                SeatRowBinding seatRowBinding = SeatRowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Intrinsics.checkNotNullExpressionValue(seatRowBinding, "");
                return seatMap.new SeatHolder(seatRowBinding);
            } if (i != 300) {
                View rootView;
                // Id of the first required view that is missing from the inflated layout
                int i2 = R.id.tvPersonName;
                if (i == 400) {
                    // Inflated with attachToParent false, because RecyclerView attaches the
                    // holder's view itself.
                    rootView = LayoutInflater.from(viewGroup.getContext()).inflate(2131493325, viewGroup, false);
                    i2 = R.id.imgSeat;
                    ImageView imageView = ViewBindings.findChildViewById(rootView, i2);
                    if (imageView != null) {
                        i2 = R.id.passengerContent;
                        LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, i2);
                        if (linearLayout != null) {
                            i2 = R.id.tvInfant;
                            TextView textView = ViewBindings.findChildViewById(rootView, i2);
                            if (textView != null) {
                                i2 = R.id.tvPersonName;
                                TextView textView1 = ViewBindings.findChildViewById(rootView, i2);
                                if (textView1 != null) {
                                    i2 = R.id.tvStandByModeMessage;
                                    TextView textView2 = ViewBindings.findChildViewById(rootView, i2);
                                    if (textView2 != null) {
                                        // Reached only when all five child lookups found a view.
                                        // Each step first stores its id in i2 so a failure can
                                        // name it.
                                        SeatOptionBinding seatOptionBinding = new SeatOptionBinding((ContainerView) rootView, imageView, linearLayout, textView, textView1, textView2);
                                        Intrinsics.checkNotNullExpressionValue(seatOptionBinding, "");
                                        return seatMap.new StandByHolder(seatOptionBinding);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    rootView = LayoutInflater.from(viewGroup.getContext()).inflate(2131493323, viewGroup, false);
                    i2 = R.id.img360;
                    ImageView imageView2 = ViewBindings.findChildViewById(rootView, i2);
                    if (imageView2 != null) {
                        i2 = R.id.imgSeat;
                        ImageView imageView = ViewBindings.findChildViewById(rootView, i2);
                        if (imageView != null) {
                            i2 = R.id.passengerContent;
                            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, i2);
                            if (linearLayout2 != null) {
                                i2 = R.id.tvInfant;
                                TextView textView3 = ViewBindings.findChildViewById(rootView, i2);
                                if (textView3 != null) {
                                    i2 = R.id.tvPersonName;
                                    TextView textView4 = ViewBindings.findChildViewById(rootView, i2);
                                    if (textView4 != null) {
                                        i2 = R.id.tvSeatNumber;
                                        TextView textView5 = ViewBindings.findChildViewById(rootView, i2);
                                        if (textView5 != null) {
                                            i2 = R.id.tvSeatType;
                                            TextView textView6 = ViewBindings.findChildViewById(rootView, i2);
                                            if (textView6 != null) {
                                                // Built only after all seven child views were found
                                                // in the inflated layout.
                                                PassengerBinding passengerBinding4 = new PassengerBinding((ContainerView) rootView, imageView2, imageView, linearLayout2, textView3, textView4, textView5, textView6);
                                                Intrinsics.checkNotNullExpressionValue(passengerBinding4, "");
                                                return new PassengerDetailHolder(passengerBinding4);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null. i2 still holds the id that failed. For
                // example, if img360 is found but imgSeat is not, i2 is R.id.imgSeat and its
                // resource name goes into the message.
                String resourceName = rootView.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // View type 300, the placeholder page used for an empty or null seat list.
            SeatRowBinding seatRowBinding2 = SeatRowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            Intrinsics.checkNotNullExpressionValue(seatRowBinding2, "");
            return seatMap.new PassengerHolder(seatRowBinding2);
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            Intrinsics.checkNotNullParameter(viewHolder, "");
            SeatItem seat = SeatMapView.getSeat(this.seats, i);
            if (viewHolder instanceof PassengerHolder) {
                PassengerHolder passengerHolder = (PassengerHolder) viewHolder;
                View view = passengerHolder.binding.divider;
                Intrinsics.checkNotNullExpressionValue(view, "");
                view.setVisibility(8);
                View view2 = passengerHolder.binding.tooltip;
                Intrinsics.checkNotNullExpressionValue(view2, "");
                // The xor with true inverts the empty test: a badge such as "A" gives VISIBLE (0),
                // while a null or "" badge gives GONE (8).
                view2.setVisibility(((seat != null ? seat.badge : null) == null || (seat != null ? seat.badge : null).length() == 0) ^ true ? 0 : 8);
                if (seat != null) {
                    // The tooltip listener needs a seat, but the selectView listener is set always
                    // and may carry a null seat to the listener.
                    ViewExtensions.setClickListener(passengerHolder.binding.tooltip, new SeatSelectClickListener(SeatMapView.this, passengerHolder, seat));
                }
                ViewExtensions.setClickListener(passengerHolder.binding.selectView, new ClickHandler(SeatMapView.this, passengerHolder, seat));
            } else if (viewHolder instanceof SeatHolder) {
                SeatHolder seatHolder = (SeatHolder) viewHolder;
                boolean z = this.clickable;
                if (seat != null) {
                    // This container belongs to the enclosing map, not to the row. bind hides it
                    // (8), and binding any non-null seat page shows it again.
                    View view3 = seatHolder.seatMap.binding.tooltipContainer;
                    Intrinsics.checkNotNullExpressionValue(view3, "");
                    view3.setVisibility(0);
                    // The tooltip is shown once, and only when the seats can't be clicked
                    if (!z && !seatHolder.seatMap.tooltipShown) {
                        TimelineTooltipView timelineTooltipView = seatHolder.seatMap.binding.tooltip;
                        LifecycleOwner lifecycleOwner = seatHolder.seatMap.owner;
                        // The fade-in is started only if the tooltip is not already visible. The
                        // animation waits 500 ms, and the hide runnable is posted for 5500 ms, so
                        // the tooltip hides about 5000 ms after the animation starts.
                        if (timelineTooltipView.getView().getVisibility() != 0) {
                            if (timelineTooltipView.getView().getVisibility() != 0) {
                                Animation loadAnimation = AnimationUtils.loadAnimation(timelineTooltipView.getContext(), 2130772074);
                                loadAnimation.setStartOffset(500L);
                                loadAnimation.setAnimationListener(new TimelineTooltipView.ShowAnimationListener(timelineTooltipView));
                                timelineTooltipView.getView().startAnimation(loadAnimation);
                            }
                            ((Handler) timelineTooltipView.handler.getValue()).postDelayed((TimelineTooltipView.HideRunnable) timelineTooltipView.hideRunnable.getValue(), 5500L);
                            // Registers the tooltip as an observer of the owner's lifecycle. owner
                            // may be null, which skips the registration.
                            timelineTooltipView.owner = lifecycleOwner;
                            if (lifecycleOwner != null) {
                                Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                                if (lifecycle != null) {
                                    lifecycle.addObserver(timelineTooltipView);
                                }
                            }
                        }
                        // The listener is told and the flag is set even when the tooltip was
                        // already visible, so this block never runs twice for the same view.
                        seatHolder.seatMap.listener.onTooltipShown();
                        seatHolder.seatMap.tooltipShown = true;
                    }
                    ViewExtensions.setClickListener(seatHolder.binding.selectView, new ActionClickListener(seatHolder.seatMap, seatHolder, seat));
                    View view4 = seatHolder.binding.tooltip;
                    Intrinsics.checkNotNullExpressionValue(view4, "");
                    // Uses the same badge rule as the PassengerHolder branch: a non-empty badge
                    // shows the tooltip and an empty or null one gives GONE.
                    view4.setVisibility(((seat.badge == null || seat.badge.length() == 0) ^ true) != false ? 0 : 8);
                    ViewExtensions.setClickListener(seatHolder.binding.tooltip, new ReadClickListener(seatHolder.seatMap, seatHolder, seat));
                    SeatRowBinding seatRowBinding = seatHolder.binding;
                    TextView textView = seatRowBinding.title;
                    String str = seat.title;
                    String str2 = "";
                    // A null title is shown as empty text, so the row never keeps text from a seat
                    // it showed earlier.
                    if (str == null) {
                        str = str2;
                    }
                    textView.setText(str);
                    View view5 = seatRowBinding.detail;
                    Intrinsics.checkNotNullExpressionValue(view5, "");
                    view5.setVisibility(seat.showTitle ? 0 : 8);
                    // Without the extra, selectView becomes INVISIBLE (4) instead of GONE, so it
                    // keeps its space and the row layout does not shift. It is also disabled, so
                    // taps on it are ignored.
                    if (seat.hasExtra) {
                        View view6 = seatRowBinding.selectView;
                        Intrinsics.checkNotNullExpressionValue(view6, "");
                        view6.setVisibility(0);
                        seatRowBinding.selectView.setEnabled(true);
                    } else {
                        seatRowBinding.selectView.setVisibility(4);
                        seatRowBinding.selectView.setEnabled(false);
                    }
                }
            } else if (viewHolder instanceof PassengerDetailHolder) {
                // View type 100 (premium). Only the seat icon gets a click listener, and it calls
                // PassengerDetailHolder.onSeatSelect.
                PassengerDetailHolder passengerDetailHolder = (PassengerDetailHolder) viewHolder;
                if (seat != null) {
                    ViewExtensions.setClickListener(passengerDetailHolder.binding.seatIcon, new SeatOptionClickListener(SeatMapView.this, passengerDetailHolder, seat));
                    PassengerBinding passengerBinding2 = passengerDetailHolder.binding;
                    View view7 = passengerBinding2.seatIcon;
                    Intrinsics.checkNotNullExpressionValue(view7, "");
                    // Shows the seat icon only when the badge is non-empty, the same rule the
                    // other branches use for their tooltip views.
                    view7.setVisibility((seat.badge == null || seat.badge.length() == 0) ^ true ? 0 : 8);
                    View view8 = passengerBinding2.extraIcon;
                    Intrinsics.checkNotNullExpressionValue(view8, "");
                    view8.setVisibility(seat.showTitle ? 0 : 8);
                    TextView textView2 = passengerBinding2.name;
                    String str3 = seat.title;
                    if (str3 == null) {
                        str3 = "";
                    }
                    textView2.setText(str3);
                    // The subtitle is set as it is, without the empty-string fallback used for the
                    // title.
                    passengerBinding2.detail.setText(seat.subtitle);
                    // A null or empty note hides the note view, so stale text from a recycled
                    // holder stays hidden.
                    if (seat.note == null || seat.note.length() == 0) {
                        View view9 = passengerBinding2.note;
                        Intrinsics.checkNotNullExpressionValue(view9, "");
                        view9.setVisibility(8);
                    } else {
                        View view10 = passengerBinding2.note;
                        Intrinsics.checkNotNullExpressionValue(view10, "");
                        view10.setVisibility(0);
                        passengerBinding2.note.setText(seat.note);
                    }
                }
            } else if (viewHolder instanceof StandByHolder) {
                // View type 400 (infant). Only the extra icon and the message text are bound, and
                // no click listener is set.
                StandByHolder standByHolder = (StandByHolder) viewHolder;
                if (seat != null) {
                    SeatOptionBinding seatOptionBinding2 = standByHolder.binding;
                    View view11 = seatOptionBinding2.extraIcon;
                    Intrinsics.checkNotNullExpressionValue(view11, "");
                    view11.setVisibility(seat.showTitle ? 0 : 8);
                    TextView textView3 = seatOptionBinding2.message;
                    String str4 = seat.title;
                    if (str4 == null) {
                        str4 = "";
                    }
                    textView3.setText(str4);
                }
            }
        }

        @Override
        public final int getItemCount() {
            Collection collection = this.seats;
            if (collection == null || collection.size() == 0) {
                return 1;
            }
            return this.seats.size();
        }

        public final class PassengerDetailHolder extends RecyclerView.ViewHolder {
            final PassengerBinding binding;

            /**
             * Forwards the seat to onSeatSelected. The adapter position is read but not passed on.
             */
            public static void onSeatSelect(SeatMapView seatMapView, PassengerDetailHolder passengerDetailHolder, SeatItem seatItem) {
                Intrinsics.checkNotNullParameter(seatMapView, "");
                Intrinsics.checkNotNullParameter(passengerDetailHolder, "");
                SeatListener seatListener = seatMapView.listener;
                passengerDetailHolder.getBindingAdapterPosition();
                seatListener.onSeatSelected(seatItem);
            }

            public PassengerDetailHolder(PassengerBinding passengerBinding) {
                super(passengerBinding.root);
                Intrinsics.checkNotNullParameter(passengerBinding, "");
                this.binding = passengerBinding;
            }
        }
    }

    public final class StandByHolder extends RecyclerView.ViewHolder {
        private SeatMapView seatMap;
        final SeatOptionBinding binding;

        public StandByHolder(SeatOptionBinding seatOptionBinding) {
            super(seatOptionBinding.root);
            Intrinsics.checkNotNullParameter(seatOptionBinding, "");
            this.seatMap = SeatMapView.this;
            this.binding = seatOptionBinding;
        }
    }

    /**
     * Static accessors used by the anonymous page callback in the constructor.
     */
    public static final SeatListener getListener(SeatMapView seatMapView) {
        return seatMapView.listener;
    }

    public static final SeatItem getSeat(ArrayList arrayList, int i) {
        return seatAt(arrayList, i);
    }

    /**
     * Returns null for a null or empty list or for an index outside it, through getOrNull. With
     * two seats, index 2 or -1 gives null and index 1 gives the second seat.
     */
    private static SeatItem seatAt(ArrayList<SeatItem> list, int i) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        return (SeatItem) CollectionsKt.getOrNull(list, i);
    }

    public static final void setHintText(SeatMapView seatMapView, String str) {
        seatMapView.showHint(str);
    }

    // Shows the hint text, or hides its view when there is none
    private final void showHint(String str) {
        // An empty string is treated like null, so clearing the hint never leaves an empty but
        // visible TextView.
        if (!(str == null || str.length() == 0)) {
            this.binding.hintView.setText(str);
            TextView textView = this.binding.hintView;
            Intrinsics.checkNotNullExpressionValue(textView, "");
            textView.setVisibility(0);
            return;
        }
        TextView textView2 = this.binding.hintView;
        Intrinsics.checkNotNullExpressionValue(textView2, "");
        textView2.setVisibility(8);
    }

    public static final ArrayList getSeats(SeatMapView seatMapView) {
        return seatMapView.seats;
    }

    public static final SeatMapBinding getBinding(SeatMapView seatMapView) {
        return seatMapView.binding;
    }

    /**
     * Together with getRatioWidth this keeps the view at 184 wide by 167 high.
     */
    @Override
    public final double getRatioHeight() {
        return 167.0d;
    }

    @Override
    public final double getRatioWidth() {
        return 184.0d;
    }

    /**
     * Reports the selected flag of the seat at index i in the current seats, or null when there is
     * none.
     */
    public static void notifySelected(SeatMapView seatMapView, int i) {
        Intrinsics.checkNotNullParameter(seatMapView, "");
        SeatItem seatItem = seatAt(seatMapView.seats, i);
        SeatListener seatListener = seatMapView.listener;
        seatMapView.getBindingAdapterPosition();
        seatListener.onSelectionChanged(seatItem != null ? Boolean.valueOf(seatItem.selected) : null);
    }

    /**
     * The layout root, the int argument and SpanSizes.SINGLE_SPAN are passed to AspectRatioView.
     * lifecycleOwner is not null-checked and is later handed to the tooltip, which accepts null.
     */
    public SeatMapView(SeatMapBinding seatMapBinding, LifecycleOwner lifecycleOwner, int i, SeatListener seatListener) {
        super(seatMapBinding.root, i, SpanSizes.SINGLE_SPAN);
        Intrinsics.checkNotNullParameter(seatMapBinding, "");
        Intrinsics.checkNotNullParameter(seatListener, "");
        ContainerView containerView = seatMapBinding.root;
        Intrinsics.checkNotNullExpressionValue(containerView, "");
        this.binding = seatMapBinding;
        this.owner = lifecycleOwner;
        this.listener = seatListener;
        final SeatMapView seatMapView = this;
        this.pageListener = new ViewPager2.OnPageChangeCallback() {
            @Override
            public final void onPageSelected(int i1) {
                // Reports this view's adapter position together with the new page index, before
                // the page's own UI is updated.
                SeatMapView.getListener(seatMapView).onPageChanged(seatMapView.getBindingAdapterPosition(), i1);
                SeatItem seatItem = SeatMapView.getSeat(SeatMapView.getSeats(seatMapView), i1);
                // The next button is visible and enabled only when the seat on the new page has
                // showNext. Otherwise it becomes INVISIBLE and disabled, keeping its layout space.
                if (seatItem != null && seatItem.showNext) {
                    View view = SeatMapView.getBinding(seatMapView).pageNext;
                    Intrinsics.checkNotNullExpressionValue(view, "");
                    view.setVisibility(0);
                    SeatMapView.getBinding(seatMapView).pageNext.setEnabled(true);
                } else {
                    SeatMapView.getBinding(seatMapView).pageNext.setVisibility(4);
                    SeatMapView.getBinding(seatMapView).pageNext.setEnabled(false);
                }
                // The hint follows the seat on the current page. A missing seat or a null seat
                // number hides the hint view.
                String str = seatItem != null ? seatItem.seatNumber : null;
                SeatMapView.setHintText(seatMapView, str);
            }
        };
    }

    @Override
    public final void bind(SeatsItem seatsItem) {
        if (seatsItem instanceof SeatsItem.SeatsRow) {
            View view = this.binding.tooltipContainer;
            Intrinsics.checkNotNullExpressionValue(view, "");
            // Hidden at the start of each bind. Binding a seat page shows it again.
            view.setVisibility(8);
            SeatsItem.SeatsRow seatsRow = (SeatsItem.SeatsRow) seatsItem;
            String str = null;
            List list = seatsRow.seats;
            if (list != null) {
                Intrinsics.checkNotNullParameter(list, "");
                // Sets the hint from the first seat right away, because the page callback is
                // registered only afterwards and may not fire for page 0.
                SeatItem seatItem = (SeatItem) (list.isEmpty() ? null : list.get(0));
                if (seatItem != null) {
                    str = seatItem.seatNumber;
                }
            }
            showHint(str);
            int i = seatsRow.selectedIndex;
            this.seats = seatsRow.seats;
            // The next-page listener captures the selectedIndex from bind time, not the page
            // currently shown.
            ViewExtensions.setClickListener(this.binding.pageNext, new IndexClickListener(this, i));
            ViewPager2 viewPager = this.binding.pager;
            Intrinsics.checkNotNullExpressionValue(viewPager, "");
            // A new adapter is built on every bind and shares the row's list reference.
            viewPager.setAdapter(new SeatsAdapter(this.seats, seatsRow.clickable));
            PagerIndicator pagerIndicator = this.binding.legend;
            ViewPager2 viewPager1 = this.binding.pager;
            Intrinsics.checkNotNullExpressionValue(viewPager1, "");
            pagerIndicator.attach(viewPager1);
            ViewPager2 viewPager2 = this.binding.pager;
            Intrinsics.checkNotNullExpressionValue(viewPager2, "");
            ViewPager2.OnPageChangeCallback onPageChangeCallback = this.pageListener;
            // Unregistering first keeps a recycled view that is bound again from getting the same
            // callback twice. It is then added straight to ViewPager2's external callback list.
            viewPager2.unregisterOnPageChangeCallback(onPageChangeCallback);
            viewPager2.mExternalPageChangeCallbacks.mCallbacks.add(onPageChangeCallback);
            // Jumps without animation only for a positive index that passes the item-count check.
            // For example, with three seats and selectedIndex 2, the pager opens on the third
            // page, while 0 leaves it on the first.
            if (i > 0) {
                ViewPager2 viewPager3 = this.binding.pager;
                Intrinsics.checkNotNullExpressionValue(viewPager3, "");
                RecyclerView.Adapter adapter = viewPager3.mRecyclerView.getAdapter();
                if ((adapter != null ? adapter.getItemCount() : 0) >= i) {
                    ViewPager2 viewPager4 = this.binding.pager;
                    Intrinsics.checkNotNullExpressionValue(viewPager4, "");
                    viewPager4.setCurrentItem(i, false);
                }
            }
            View view2 = this.binding.legend;
            Intrinsics.checkNotNullExpressionValue(view2, "");
            // The indicator is shown only when there is more than one page
            Collection collection = this.seats;
            boolean z = true;
            // Examples: a null or empty list hides the indicator (GONE), one seat hides it too,
            // and two or more seats show it.
            if (!(collection == null || collection.isEmpty())) {
                AbstractCollection abstractCollection = this.seats;
                if (abstractCollection != null && abstractCollection.size() == 1) {
                    z = false;
                }
            } else {
                z = false;
            }
            view2.setVisibility(z ? 0 : 8);
        }
    }
}
