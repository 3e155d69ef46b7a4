/*
 * Feeds a RecyclerView with one page per baggage tag taken from a list of BaggageTagsItem.
 * onCreateViewHolder inflates the page layout, looks up every required child view by ID and
 * bundles them into a FlightViews held by a BaggageTagViewHolder. onBindViewHolder later fills
 * those views from the item at the bound position, and getItemCount reports how many pages there
 * are. The constructor stores the list reference itself and reads it on each bind and count call,
 * so later changes to that same list are seen by the next such calls.
 */
package o;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import java.util.ArrayList;
import java.util.Collection;

import ui.timeline.models.baggageTags.BaggageTagsItem;

public final class BaggageTagsPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * May be null; every reader checks for null or empty before indexing, and a null list counts
     * as zero items.
     */
    private ArrayList<BaggageTagsItem> items;
    /**
     * Wraps the FlightViews built for one page; views is what onBindViewHolder writes to, and
     * adapter keeps the enclosing adapter instance.
     */
    public final class BaggageTagViewHolder extends RecyclerView.ViewHolder {
        private BaggageTagsPagerAdapter adapter;
        final FlightViews views;
        public BaggageTagViewHolder(FlightViews flightViews) {
            // The bundle's root view becomes the holder's itemView, which onBindViewHolder later
            // uses to reach the context's Resources.
            super(flightViews.root);
            this.adapter = BaggageTagsPagerAdapter.this;
            this.views = flightViews;
        }
    }
    public BaggageTagsPagerAdapter(ArrayList<BaggageTagsItem> arrayList) {
        this.items = arrayList;
    }
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates without attaching because RecyclerView adds the returned itemView to the parent
        // itself; the parent is still passed so the layout params are resolved against it.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131493231, viewGroup, false);
        // i3 always holds the ID being looked up, so the first missing view is the one reported
        int i3 = il.co.elal.mobile.R.id.barcodeContent;
        // Each lookup must succeed before the next one runs; a null at any step skips every
        // remaining lookup and falls through to the exception after the nested blocks.
        setActionBarVisibilityCallback layout = (setActionBarVisibilityCallback) ViewBindings.findChildViewById(inflate, i3);
        if (layout != null) {
            i3 = il.co.elal.mobile.R.id.connection1FlightDetails;
            FlightDetailsView flightDetailsView2 = (FlightDetailsView) ViewBindings.findChildViewById(inflate, i3);
            if (flightDetailsView2 != null) {
                i3 = il.co.elal.mobile.R.id.connection2FlightDetails;
                FlightDetailsView flightDetailsView3 = (FlightDetailsView) ViewBindings.findChildViewById(inflate, i3);
                if (flightDetailsView3 != null) {
                    i3 = il.co.elal.mobile.R.id.constraintLayout;
                    setActionBarVisibilityCallback layout2 = (setActionBarVisibilityCallback) ViewBindings.findChildViewById(inflate, i3);
                    if (layout2 != null) {
                        i3 = il.co.elal.mobile.R.id.destinationFlightDetails;
                        FlightDetailsView flightDetailsView4 = (FlightDetailsView) ViewBindings.findChildViewById(inflate, i3);
                        if (flightDetailsView4 != null) {
                            i3 = il.co.elal.mobile.R.id.flightDetailsContent;
                            setActionBarVisibilityCallback layout3 = (setActionBarVisibilityCallback) ViewBindings.findChildViewById(inflate, i3);
                            if (layout3 != null) {
                                i3 = il.co.elal.mobile.R.id.guidelineEnd;
                                setShowingForActionMode guideline = (setShowingForActionMode) ViewBindings.findChildViewById(inflate, i3);
                                if (guideline != null) {
                                    i3 = il.co.elal.mobile.R.id.guidelineStart;
                                    setShowingForActionMode guideline2 = (setShowingForActionMode) ViewBindings.findChildViewById(inflate, i3);
                                    if (guideline2 != null) {
                                        i3 = il.co.elal.mobile.R.id.imgAirlineLogo;
                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, i3);
                                        if (imageView4 != null) {
                                            i3 = il.co.elal.mobile.R.id.imgBarcode;
                                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, i3);
                                            if (imageView5 != null) {
                                                // The inflated root itself is cast here, so the
                                                // layout's top-level view must be of this type or a
                                                // ClassCastException is thrown.
                                                setActionBarVisibilityCallback view = (setActionBarVisibilityCallback) inflate;
                                                i3 = il.co.elal.mobile.R.id.scrollView;
                                                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(inflate, i3);
                                                if (scrollView != null) {
                                                    i3 = il.co.elal.mobile.R.id.tvBaggageWeight;
                                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i3);
                                                    if (textView != null) {
                                                        i3 = il.co.elal.mobile.R.id.tvPassengerName;
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i3);
                                                        if (textView2 != null) {
                                                            i3 = il.co.elal.mobile.R.id.tvTagNumber;
                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i3);
                                                            if (textView3 != null) {
                                                                i3 = il.co.elal.mobile.R.id.tvWeightOfSuiteCase;
                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, i3);
                                                                if (textView4 != null) {
                                                                    i3 = il.co.elal.mobile.R.id.viewEnd;
                                                                    View view2 = ViewBindings.findChildViewById(inflate, i3);
                                                                    if (view2 != null) {
                                                                        i3 = il.co.elal.mobile.R.id.viewStart;
                                                                        View view3 = ViewBindings.findChildViewById(inflate, i3);
                                                                        if (view3 != null) {
                                                                            // Only reached when all seventeen child lookups
                                                                            // returned non-null views.
                                                                            FlightViews flightViews = new FlightViews(view, layout, flightDetailsView2, flightDetailsView3, layout2, flightDetailsView4, layout3, guideline, guideline2, imageView4, imageView5, view, scrollView, textView, textView2, textView3, textView4, view2, view3);
                                                                            return new BaggageTagViewHolder(flightViews);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its full resource name, so the message names
        // the view that failed, e.g. one ending in id/imgBarcode if that lookup returned null.
        String resourceName = inflate.getResources().getResourceName(i3);
        StringBuilder sb = new StringBuilder();
        sb.append("Missing required view with ID: ");
        sb.append(resourceName);
        // A layout lacking any required view therefore fails when the holder is created, not later
        // when it is bound.
        throw new NullPointerException(sb.toString());
    }
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Holders of any other type are left untouched.
        if (viewHolder instanceof BaggageTagViewHolder) {
            BaggageTagViewHolder baggageTagViewHolder = (BaggageTagViewHolder) viewHolder;
            BaggageTagsItem baggageTagsItem = null;
            Collection collection = this.items;
            // An item is picked only when the list is non-null and non-empty and the position is
            // below its size; otherwise baggageTagsItem stays null and nothing below runs, so the
            // holder's views are not updated.
            if ((collection == null || collection.isEmpty()) ? false : true) {
                ArrayList<BaggageTagsItem> arrayList = this.items;
                if (i < arrayList.size()) {
                    ArrayList<BaggageTagsItem> arrayList2 = this.items;
                    baggageTagsItem = arrayList2.get(i);
                }
            }
            BaggageTagsItem baggageTagsItem2 = baggageTagsItem;
            if (baggageTagsItem2 != null) {
                baggageTagViewHolder.views.tagNumber.setText(baggageTagsItem2.tagNumber);
                baggageTagViewHolder.views.passengerName.setText(baggageTagsItem2.passengerName);
                // Weight and unit are joined with one space, e.g. weight 23 and unit kg give "23
                // kg"; the text is set even when the weight is about to be hidden.
                baggageTagViewHolder.views.weight.setText(baggageTagsItem2.weight + " " + baggageTagsItem2.weightUnit);
                // The weight text and its icon are toggled together; GONE (8) removes both from
                // layout and VISIBLE (0) restores them, and both branches are needed because
                // holders are reused for other positions.
                if (baggageTagsItem2.weightHidden) {
                    View view = baggageTagViewHolder.views.weight;
                    view.setVisibility(8);
                    View view2 = baggageTagViewHolder.views.weightIcon;
                    view2.setVisibility(8);
                } else {
                    View view3 = baggageTagViewHolder.views.weight;
                    view3.setVisibility(0);
                    View view4 = baggageTagViewHolder.views.weightIcon;
                    view4.setVisibility(0);
                }
                // All three flight slots are set on every bind, each from its own code, time and
                // airline fields; the destination slot passes false as the last argument and both
                // connection slots pass true.
                baggageTagViewHolder.views.destinationFlight.setData(baggageTagsItem2.destinationCode, baggageTagsItem2.destinationTime, baggageTagsItem2.destinationAirline, false);
                baggageTagViewHolder.views.connection1Flight.setData(baggageTagsItem2.connection1Code, baggageTagsItem2.connection1Time, baggageTagsItem2.connection1Airline, true);
                baggageTagViewHolder.views.connection2Flight.setData(baggageTagsItem2.connection2Code, baggageTagsItem2.connection2Time, baggageTagsItem2.connection2Airline, true);
                Resources resources = baggageTagViewHolder.itemView.getContext().getResources();
                BarcodeGenerator barcodeGenerator = BarcodeGenerator.generator;
                // The barcode is built from the same tag number shown in the text, using the
                // context's Resources.
                Drawable generate = BarcodeGenerator.generate(barcodeGenerator, baggageTagsItem2.tagNumber, resources);
                // When no drawable comes back, the ImageView keeps whatever it already showed.
                if (generate != null) {
                    baggageTagViewHolder.views.barcodeImage.setImageDrawable(generate);
                }
            }
        }
    }
    @Override
    public final int getItemCount() {
        Collection collection = this.items;
        // Null and empty lists both count as zero pages.
        if (!(collection == null || collection.isEmpty())) {
            ArrayList<BaggageTagsItem> arrayList = this.items;
            return arrayList.size();
        }
        return 0;
    }
}
