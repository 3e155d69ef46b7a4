/*
 * Turns a list of operation-info items into rows of a scrolling list, with one row layout for each
 * item kind. getItemViewType turns each item's type into its enum ordinal. onCreateViewHolder maps
 * that ordinal back to the enum value, inflates the matching layout, checks that every required
 * child view exists, and wraps them in a binding and a holder. onBindViewHolder then passes the
 * item at that position to its holder. All rows share the item list and the tap listener, and only
 * the table-sum and title-and-text holders receive the listener.
 */
package o;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

import ui.matmidOperations.sealedClasses.MatmidOperationInfoAdapterItem;

/**
 * Holders are typed as the base ItemHolder so that one adapter can return a different holder class
 * for each item kind.
 */
public final class MatmidOperationAdapter extends ItemList.ItemAdapter<ItemList.ItemHolder> {
    /**
     * Public and mutable. Every count, view-type and bind call reads positions from it, so editing
     * or replacing it changes what the next of those calls sees.
     */
    public ArrayList<MatmidOperationInfoAdapterItem> items;
    /**
     * Set once in the constructor and passed only to the holders that react to taps.
     */
    private ItemTapListener tapListener;

    /**
     * Both arguments are checked for null up front. The list reference is stored as given, so
     * later changes the caller makes to that list show up in the adapter.
     */
    public MatmidOperationAdapter(ArrayList<MatmidOperationInfoAdapterItem> arrayList, ItemTapListener tapted) {
        NullChecks.checkParameterNotNull(arrayList, "");
        NullChecks.checkParameterNotNull(tapted, "");
        this.items = arrayList;
        this.tapListener = tapted;
    }

    /**
     * The view type is the ordinal of the item's type enum. For example, an item whose type is the
     * enum's third constant yields view type 2, which onCreateViewHolder maps back by the same
     * ordinal.
     */
    @Override
    public final int getItemViewType(int i) {
        return getItem(i).type.ordinal();
    }

    // Positions past the end of the list fall back to a spacer item.
    private final MatmidOperationInfoAdapterItem getItem(int i) {
        // A valid position returns the stored item, which must not be null. A null entry fails the
        // check instead of reaching a holder.
        if (i < this.items.size()) {
            Object item = this.items.get(i);
            NullChecks.checkValueNotNull(item, "");
            return (MatmidOperationInfoAdapterItem) item;
        }
        // The fallback spacer is built fresh on each call.
        return new MatmidOperationInfoAdapterItem.Spacer((byte) 0);
    }

    /**
     * Receives a view type produced by getItemViewType and returns the holder class for that kind
     * of row.
     */
    @Override
    public final ItemList.ItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        NullChecks.checkParameterNotNull(viewGroup, "");
        OperationItemType.Companion companion = OperationItemType.Companion;
        // Searches the enum values for the one whose ordinal equals the view type. Every branch of
        // the switch either returns or throws, so the loop never goes past the first match.
        for (OperationItemType itemType : OperationItemType.values()) {
            if (itemType.ordinal() == i) {
                switch (itemType) {
                    case TABLE_DIVIDER: {
                        // The layout is inflated without attaching it to the parent. Its root is
                        // cast to the layout class the binding expects, so a root of another class
                        // fails with ClassCastException.
                        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate((int) 2131493266, viewGroup, false);
                        // This layout has no required child views, so only the inflated root is
                        // checked. A null root throws with a message naming rootView.
                        if (inflate != null) {
                            TableDividerBinding tableDividerBinding = new TableDividerBinding((LinearLayout) inflate);
                            NullChecks.checkValueNotNull(tableDividerBinding, "");
                            return new TableDividerHolder(tableDividerBinding);
                        }
                        StringBuilder sb = new StringBuilder("rootView");
                        sb.append("");
                        throw new NullPointerException(sb.toString());
                    }
                    case FLIGHT_DESTINATION: {
                        View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate((int) 2131493264, viewGroup, false);
                        // Each required child is looked up by id. A null result means the layout
                        // lacks that view, and the branch below throws a NullPointerException
                        // carrying the resource name of the missing id.
                        TextView textView = (TextView) ViewLookup.findChildViewById(inflate2, il.co.elal.mobile.R.id.tvFlightDestination);
                        if (textView != null) {
                            FlightDestinationBinding flightDestinationBinding = new FlightDestinationBinding((RootLayout) inflate2, textView);
                            NullChecks.checkValueNotNull(flightDestinationBinding, "");
                            return new FlightDestinationHolder(flightDestinationBinding);
                        }
                        Resources resources = inflate2.getResources();
                        StringBuilder sb2 = new StringBuilder("Missing required view with ID: ");
                        sb2.append(resources.getResourceName(il.co.elal.mobile.R.id.tvFlightDestination));
                        throw new NullPointerException(sb2.toString());
                    }
                    case TABLE_HEADER: {
                        View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate((int) 2131493267, viewGroup, false);
                        // The four children are checked in the order dummy, tooltip image,
                        // diamonds title, points title. The first one missing decides the error
                        // message, and later ones are never looked up.
                        View dummyView = ViewLookup.findChildViewById(inflate3, il.co.elal.mobile.R.id.dummy);
                        if (dummyView != null) {
                            ImageView imageView = (ImageView) ViewLookup.findChildViewById(inflate3, il.co.elal.mobile.R.id.imgTooltipDummy);
                            if (imageView != null) {
                                TextView textView2 = (TextView) ViewLookup.findChildViewById(inflate3, il.co.elal.mobile.R.id.tvDiamondsTitle);
                                if (textView2 != null) {
                                    TextView textView3 = (TextView) ViewLookup.findChildViewById(inflate3, il.co.elal.mobile.R.id.tvPointsTitle);
                                    if (textView3 != null) {
                                        TableHeaderBinding tableHeaderBinding = new TableHeaderBinding((LinearLayout) inflate3, dummyView, imageView, textView2, textView3);
                                        NullChecks.checkValueNotNull(tableHeaderBinding, "");
                                        return new TableHeaderHolder(tableHeaderBinding);
                                    }
                                    // Error branches run from the innermost check outward, so each
                                    // one names the view whose lookup just failed.
                                    Resources resources2 = inflate3.getResources();
                                    StringBuilder sb3 = new StringBuilder("Missing required view with ID: ");
                                    sb3.append(resources2.getResourceName(il.co.elal.mobile.R.id.tvPointsTitle));
                                    throw new NullPointerException(sb3.toString());
                                }
                                Resources resources3 = inflate3.getResources();
                                StringBuilder sb4 = new StringBuilder("Missing required view with ID: ");
                                sb4.append(resources3.getResourceName(il.co.elal.mobile.R.id.tvDiamondsTitle));
                                throw new NullPointerException(sb4.toString());
                            }
                            Resources resources4 = inflate3.getResources();
                            StringBuilder sb5 = new StringBuilder("Missing required view with ID: ");
                            sb5.append(resources4.getResourceName(il.co.elal.mobile.R.id.imgTooltipDummy));
                            throw new NullPointerException(sb5.toString());
                        }
                        Resources resources5 = inflate3.getResources();
                        StringBuilder sb6 = new StringBuilder("Missing required view with ID: ");
                        sb6.append(resources5.getResourceName(il.co.elal.mobile.R.id.dummy));
                        throw new NullPointerException(sb6.toString());
                    }
                    case TABLE_SUM: {
                        View inflate4 = LayoutInflater.from(viewGroup.getContext()).inflate((int) 2131493269, viewGroup, false);
                        // Uses the same chained lookup as the header: tooltip image, diamonds,
                        // points, then sum, stopping at the first missing view.
                        ImageView imageView2 = (ImageView) ViewLookup.findChildViewById(inflate4, il.co.elal.mobile.R.id.imgTooltip);
                        if (imageView2 != null) {
                            TextView textView4 = (TextView) ViewLookup.findChildViewById(inflate4, il.co.elal.mobile.R.id.tvDiamonds);
                            if (textView4 != null) {
                                TextView textView5 = (TextView) ViewLookup.findChildViewById(inflate4, il.co.elal.mobile.R.id.tvPoints);
                                if (textView5 != null) {
                                    TextView textView6 = (TextView) ViewLookup.findChildViewById(inflate4, il.co.elal.mobile.R.id.tvSum);
                                    if (textView6 != null) {
                                        TableSumBinding tableSumBinding = new TableSumBinding((LinearLayout) inflate4, imageView2, textView4, textView5, textView6);
                                        NullChecks.checkValueNotNull(tableSumBinding, "");
                                        // Sum rows, unlike header and item rows, receive the tap
                                        // listener so their holder can report taps.
                                        ItemTapListener itemTapListener = this.tapListener;
                                        return new TableSumHolder(tableSumBinding, itemTapListener);
                                    }
                                    Resources resources6 = inflate4.getResources();
                                    StringBuilder sb7 = new StringBuilder("Missing required view with ID: ");
                                    sb7.append(resources6.getResourceName(il.co.elal.mobile.R.id.tvSum));
                                    throw new NullPointerException(sb7.toString());
                                }
                                Resources resources7 = inflate4.getResources();
                                StringBuilder sb8 = new StringBuilder("Missing required view with ID: ");
                                sb8.append(resources7.getResourceName(il.co.elal.mobile.R.id.tvPoints));
                                throw new NullPointerException(sb8.toString());
                            }
                            Resources resources8 = inflate4.getResources();
                            StringBuilder sb9 = new StringBuilder("Missing required view with ID: ");
                            sb9.append(resources8.getResourceName(il.co.elal.mobile.R.id.tvDiamonds));
                            throw new NullPointerException(sb9.toString());
                        }
                        Resources resources9 = inflate4.getResources();
                        StringBuilder sb10 = new StringBuilder("Missing required view with ID: ");
                        sb10.append(resources9.getResourceName(il.co.elal.mobile.R.id.imgTooltip));
                        throw new NullPointerException(sb10.toString());
                    }
                    case TABLE_ITEM: {
                        View inflate5 = LayoutInflater.from(viewGroup.getContext()).inflate((int) 2131493268, viewGroup, false);
                        // The lookup order is tooltip dummy image, description, diamonds, points.
                        // Rows of this kind get no tap listener.
                        ImageView imageView3 = (ImageView) ViewLookup.findChildViewById(inflate5, il.co.elal.mobile.R.id.imgTooltipDummy);
                        if (imageView3 != null) {
                            TextView textView7 = (TextView) ViewLookup.findChildViewById(inflate5, il.co.elal.mobile.R.id.tvDescription);
                            if (textView7 != null) {
                                TextView textView8 = (TextView) ViewLookup.findChildViewById(inflate5, il.co.elal.mobile.R.id.tvDiamonds);
                                if (textView8 != null) {
                                    TextView textView9 = (TextView) ViewLookup.findChildViewById(inflate5, il.co.elal.mobile.R.id.tvPoints);
                                    if (textView9 != null) {
                                        TableItemBinding tableItemBinding = new TableItemBinding((LinearLayout) inflate5, imageView3, textView7, textView8, textView9);
                                        NullChecks.checkValueNotNull(tableItemBinding, "");
                                        return new TableItemHolder(tableItemBinding);
                                    }
                                    Resources resources10 = inflate5.getResources();
                                    StringBuilder sb11 = new StringBuilder("Missing required view with ID: ");
                                    sb11.append(resources10.getResourceName(il.co.elal.mobile.R.id.tvPoints));
                                    throw new NullPointerException(sb11.toString());
                                }
                                Resources resources11 = inflate5.getResources();
                                StringBuilder sb12 = new StringBuilder("Missing required view with ID: ");
                                sb12.append(resources11.getResourceName(il.co.elal.mobile.R.id.tvDiamonds));
                                throw new NullPointerException(sb12.toString());
                            }
                            Resources resources12 = inflate5.getResources();
                            StringBuilder sb13 = new StringBuilder("Missing required view with ID: ");
                            sb13.append(resources12.getResourceName(il.co.elal.mobile.R.id.tvDescription));
                            throw new NullPointerException(sb13.toString());
                        }
                        Resources resources13 = inflate5.getResources();
                        StringBuilder sb14 = new StringBuilder("Missing required view with ID: ");
                        sb14.append(resources13.getResourceName(il.co.elal.mobile.R.id.imgTooltipDummy));
                        throw new NullPointerException(sb14.toString());
                    }
                    case TITLE_AND_TEXT: {
                        View inflate6 = LayoutInflater.from(viewGroup.getContext()).inflate((int) 2131493270, viewGroup, false);
                        // The text view is looked up before the title, so a layout missing both
                        // views reports tvText.
                        TextView textView10 = (TextView) ViewLookup.findChildViewById(inflate6, il.co.elal.mobile.R.id.tvText);
                        if (textView10 != null) {
                            TextView textView11 = (TextView) ViewLookup.findChildViewById(inflate6, il.co.elal.mobile.R.id.tvTitle);
                            if (textView11 != null) {
                                TitleAndTextBinding titleAndTextBinding = new TitleAndTextBinding((RootLayout) inflate6, textView10, textView11);
                                NullChecks.checkValueNotNull(titleAndTextBinding, "");
                                // Title-and-text rows also receive the tap listener.
                                ItemTapListener itemTapListener2 = this.tapListener;
                                return new TitleAndTextHolder(titleAndTextBinding, itemTapListener2);
                            }
                            Resources resources14 = inflate6.getResources();
                            StringBuilder sb15 = new StringBuilder("Missing required view with ID: ");
                            sb15.append(resources14.getResourceName(il.co.elal.mobile.R.id.tvTitle));
                            throw new NullPointerException(sb15.toString());
                        }
                        Resources resources15 = inflate6.getResources();
                        StringBuilder sb16 = new StringBuilder("Missing required view with ID: ");
                        sb16.append(resources15.getResourceName(il.co.elal.mobile.R.id.tvText));
                        throw new NullPointerException(sb16.toString());
                    }
                    case TITLE_DATE: {
                        View inflate7 = LayoutInflater.from(viewGroup.getContext()).inflate((int) 2131493271, viewGroup, false);
                        // Date rows need only this one text view, and a missing one throws with
                        // its resource name.
                        TextView textView12 = (TextView) ViewLookup.findChildViewById(inflate7, il.co.elal.mobile.R.id.tvDate);
                        if (textView12 != null) {
                            TitleDateBinding titleDateBinding = new TitleDateBinding((RootLayout) inflate7, textView12);
                            NullChecks.checkValueNotNull(titleDateBinding, "");
                            return new TitleDateHolder(titleDateBinding);
                        }
                        Resources resources16 = inflate7.getResources();
                        StringBuilder sb17 = new StringBuilder("Missing required view with ID: ");
                        sb17.append(resources16.getResourceName(il.co.elal.mobile.R.id.tvDate));
                        throw new NullPointerException(sb17.toString());
                    }
                    case MEDIUM_SUBTITLE_TEXT: {
                        View inflate8 = LayoutInflater.from(viewGroup.getContext()).inflate((int) 2131493265, viewGroup, false);
                        // Subtitle rows follow the same single-view pattern as date rows.
                        TextView textView13 = (TextView) ViewLookup.findChildViewById(inflate8, il.co.elal.mobile.R.id.tvSubtitle);
                        if (textView13 != null) {
                            MediumSubtitleBinding mediumSubtitleBinding = new MediumSubtitleBinding((RootLayout) inflate8, textView13);
                            NullChecks.checkValueNotNull(mediumSubtitleBinding, "");
                            return new MediumSubtitleHolder(mediumSubtitleBinding);
                        }
                        Resources resources17 = inflate8.getResources();
                        StringBuilder sb18 = new StringBuilder("Missing required view with ID: ");
                        sb18.append(resources17.getResourceName(il.co.elal.mobile.R.id.tvSubtitle));
                        throw new NullPointerException(sb18.toString());
                    }
                    case SPACER: {
                        // Spacers use the binding's own inflate helper with the parent, so no
                        // required-view checks appear here, though its result is still
                        // null-checked.
                        SpacerBinding spacerBinding = SpacerBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                        NullChecks.checkValueNotNull(spacerBinding, "");
                        return new SpacerHolder(spacerBinding);
                    }
                    // Reached only by an enum constant that has no case above, which then throws
                    // instead of returning a holder.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
        }
        // Reached only when no enum constant has the given ordinal, for example a view type of -1
        // or one equal to the number of constants.
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    @Override
    public final void onBindViewHolder(ItemList.ItemHolder itemHolder, int i) {
        // The holder must not be null. A non-null holder that is not an OperationItemHolder is
        // left unbound.
        NullChecks.checkParameterNotNull(itemHolder, "");
        if (itemHolder instanceof OperationItemHolder) {
            ((OperationItemHolder) itemHolder).bind(getItem(i));
        }
    }

    @Override
    public final int getItemCount() {
        // Counts only the stored items, so the spacer that getItem returns for larger positions is
        // never part of the count.
        return this.items.size();
    }
}
