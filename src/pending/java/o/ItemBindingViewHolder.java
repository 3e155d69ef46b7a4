/*
 * Renders one check-in entry in a list. bind picks a layout from the item's CheckInStatus and
 * inflates it into the host container. For most statuses it first checks that every required child
 * view exists, then sets a click handler for some of them. The holder keeps the container binding
 * and a CheckInItemListener. The static methods at the end take a holder explicitly and pass
 * start, stop, attach, card and action events on to that listener. Because a recycled holder can
 * be bound many times, bind always starts by emptying the container.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Occupies a single span, and its size ratios are constants that do not change with the bound
 * status.
 */
public final class ItemBindingViewHolder extends SpannedViewHolder {
    /**
     * Binding whose root is this holder's item view and whose container receives the per-status
     * layout; bind empties and refills the container on every CheckIn item.
     */
    private final ItemContainerBinding host;
    /**
     * Receives lifecycle and selection events only through the static forwarding methods below.
     */
    private final CheckInItemListener parcelIo;
    
    /**
     * Java requires the super call to come first, so host.root is handed to the base class before
     * the checks run; host, parcelIo and host.root must all be non-null.
     */
    public ItemBindingViewHolder(final ItemContainerBinding host, final int layoutId, final CheckInItemListener parcelIo) {
        super(host.root, layoutId, SpanSize.SINGLE_SPAN);
        NullSafety.requireParameter(host, "");
        NullSafety.requireParameter(parcelIo, "");
        NullSafety.requireValue(host.root, "");
        this.host = host;
        this.parcelIo = parcelIo;
    }
    
    /**
     * Returns the same value for every status, paired with the constant in getWidthRatio.
     */
    @Override
    public final double getHeightRatio() {
        return 167.0;
    }
    
    @Override
    public final double getWidthRatio() {
        return 123.0;
    }
    
    // Inflates the layout that matches the check-in status into the container.
    @Override
    public final void bind(final ListItem item) {
        // Items other than CheckIn return at once and leave the container as it is, including any
        // view and listener from an earlier bind.
        if (!(item instanceof ListItem.CheckIn)) {
            return;
        }
        // Removing old views and the click listener first stops a recycled holder from showing the
        // previous status or reacting to its click. The StatusWithInfo and Dated branches set no
        // listener, so they depend on this to leave the container non-clickable.
        this.host.container.removeAllViews();
        this.host.container.setOnClickListener(null);
        // Singleton statuses are matched with NullSafety.areEqual and data-carrying ones with
        // instanceof, and the first matching branch returns. A status that matches none leaves the
        // container empty and without a listener.
        final CheckInStatus status = ((ListItem.CheckIn)item).status;
        // Holds the ID of the first required child view that is not found; each branch ends by
        // throwing with that ID's resource name.
        int missingId;
        if (NullSafety.areEqual(status, CheckInStatus.StatusWithInfo.INSTANCE)) {
            // Inflated with no parent and attachToRoot false, so the view is added to the
            // container only after every required child has been found.
            final View view = LayoutInflater.from(this.itemView.getContext()).inflate(2131493062, null, false);
            final ContentLayout layout = (ContentLayout)view;
            // Children are looked up in a fixed order, and only the first missing one is reported.
            // For example, if guidelineEnd is found but guidelineStart is not, missingId becomes
            // guidelineStart and the text views are never looked up.
            final LayoutGuide guideEnd = (LayoutGuide)ViewLookup.findChildViewById(view, il.co.elal.mobile.R.id.guidelineEnd);
            if (guideEnd != null) {
                final LayoutGuide guideStart = (LayoutGuide)ViewLookup.findChildViewById(view, il.co.elal.mobile.R.id.guidelineStart);
                if (guideStart != null) {
                    final TextView statusText = (TextView)ViewLookup.findChildViewById(view, il.co.elal.mobile.R.id.tvCheckInStatus);
                    if (statusText != null) {
                        final TextView titleText = (TextView)ViewLookup.findChildViewById(view, il.co.elal.mobile.R.id.tvCheckInTitle);
                        if (titleText != null) {
                            final TextView extraInfoText = (TextView)ViewLookup.findChildViewById(view, il.co.elal.mobile.R.id.tvExtraInfo);
                            if (extraInfoText != null) {
                                // The root layout is passed twice, once as the binding's root and
                                // once as another of its fields.
                                final StatusInfoItemBinding binding = new StatusInfoItemBinding(layout, layout, guideEnd, guideStart, statusText, titleText, extraInfoText);
                                NullSafety.requireValue(binding, "");
                                this.host.container.addView(binding.root);
                                return;
                            }
                            missingId = il.co.elal.mobile.R.id.tvExtraInfo;
                        }
                        else {
                            missingId = il.co.elal.mobile.R.id.tvCheckInTitle;
                        }
                    }
                    else {
                        missingId = il.co.elal.mobile.R.id.tvCheckInStatus;
                    }
                }
                else {
                    missingId = il.co.elal.mobile.R.id.guidelineStart;
                }
            }
            else {
                missingId = il.co.elal.mobile.R.id.guidelineEnd;
            }
            // getResourceName gives the package-qualified name, in the form
            // package:id/tvExtraInfo, for the message. The unchecked NullPointerException ends
            // bind before anything is added to the container.
            final String resourceName = view.getResources().getResourceName(missingId);
            final StringBuilder sb = new StringBuilder("Missing required view with ID: ");
            sb.append(resourceName);
            throw new NullPointerException(sb.toString());
        }
        // boardingPassContent is checked before the other children, so a layout that lacks it
        // reports that ID first, even if other views are also missing.
        if (NullSafety.areEqual(status, CheckInStatus.BoardingPass.INSTANCE)) {
            final View view = LayoutInflater.from(this.itemView.getContext()).inflate(2131493063, null, false);
            final ContentLayout content = (ContentLayout)ViewLookup.findChildViewById(view, il.co.elal.mobile.R.id.boardingPassContent);
            if (content != null) {
                final ContentLayout layout = (ContentLayout)view;
                final LayoutGuide guideEnd = (LayoutGuide)ViewLookup.findChildViewById(view, il.co.elal.mobile.R.id.guidelineEnd);
                if (guideEnd != null) {
                    final LayoutGuide guideStart = (LayoutGuide)ViewLookup.findChildViewById(view, il.co.elal.mobile.R.id.guidelineStart);
                    if (guideStart != null) {
                        final ImageView planeImage = (ImageView)ViewLookup.findChildViewById(view, il.co.elal.mobile.R.id.imgPlane);
                        if (planeImage != null) {
                            final TextView boardingPassText = (TextView)ViewLookup.findChildViewById(view, il.co.elal.mobile.R.id.tvBoardingPass);
                            if (boardingPassText != null) {
                                final TextView statusText = (TextView)ViewLookup.findChildViewById(view, il.co.elal.mobile.R.id.tvCheckInStatus);
                                if (statusText != null) {
                                    final TextView titleText = (TextView)ViewLookup.findChildViewById(view, il.co.elal.mobile.R.id.tvCheckInTitle);
                                    if (titleText != null) {
                                        final BoardingPassItemBinding binding = new BoardingPassItemBinding(layout, content, layout, guideEnd, guideStart, planeImage, boardingPassText, statusText, titleText);
                                        NullSafety.requireValue(binding, "");
                                        this.host.container.addView(binding.root);
                                        // The listener goes on the binding's clickArea, not the
                                        // host container, so only that area responds to taps for
                                        // this status.
                                        ClickBinder.setOnClick(binding.clickArea, new BoardingPassClick(this));
                                        return;
                                    }
                                    missingId = il.co.elal.mobile.R.id.tvCheckInTitle;
                                }
                                else {
                                    missingId = il.co.elal.mobile.R.id.tvCheckInStatus;
                                }
                            }
                            else {
                                missingId = il.co.elal.mobile.R.id.tvBoardingPass;
                            }
                        }
                        else {
                            missingId = il.co.elal.mobile.R.id.imgPlane;
                        }
                    }
                    else {
                        missingId = il.co.elal.mobile.R.id.guidelineStart;
                    }
                }
                else {
                    missingId = il.co.elal.mobile.R.id.guidelineEnd;
                }
            }
            else {
                missingId = il.co.elal.mobile.R.id.boardingPassContent;
            }
            final String resourceName = view.getResources().getResourceName(missingId);
            final StringBuilder sb = new StringBuilder("Missing required view with ID: ");
            sb.append(resourceName);
            throw new NullPointerException(sb.toString());
        }
        // Scheduled is the only branch that writes status data into the inflated views.
        if (status instanceof CheckInStatus.Scheduled) {
            final CheckInStatus.Scheduled scheduled = (CheckInStatus.Scheduled)status;
            final View view = LayoutInflater.from(this.itemView.getContext()).inflate(2131493066, null, false);
            final ContentLayout layout = (ContentLayout)view;
            final LayoutGuide guideEnd = (LayoutGuide)ViewLookup.findChildViewById(view, il.co.elal.mobile.R.id.guidelineEnd);
            if (guideEnd != null) {
                final LayoutGuide guideStart = (LayoutGuide)ViewLookup.findChildViewById(view, il.co.elal.mobile.R.id.guidelineStart);
                if (guideStart != null) {
                    // Needs both a date and a time view, unlike the Dated layout, which has only a
                    // date view.
                    final TextView dateText = (TextView)ViewLookup.findChildViewById(view, il.co.elal.mobile.R.id.tvCheckInDate);
                    if (dateText != null) {
                        final TextView timeText = (TextView)ViewLookup.findChildViewById(view, il.co.elal.mobile.R.id.tvCheckInTime);
                        if (timeText != null) {
                            final TextView titleText = (TextView)ViewLookup.findChildViewById(view, il.co.elal.mobile.R.id.tvCheckInTitle);
                            if (titleText != null) {
                                final TextView extraInfoText = (TextView)ViewLookup.findChildViewById(view, il.co.elal.mobile.R.id.tvExtraInfo);
                                if (extraInfoText != null) {
                                    final ScheduledItemBinding binding = new ScheduledItemBinding(layout, layout, guideEnd, guideStart, dateText, timeText, titleText, extraInfoText);
                                    NullSafety.requireValue(binding, "");
                                    this.host.container.addView(binding.root);
                                    // The label, detail and note of the matched Scheduled status
                                    // go into the binding's labelText, detailText and noteText in
                                    // turn.
                                    binding.labelText.setText(scheduled.label);
                                    binding.detailText.setText(scheduled.detail);
                                    binding.noteText.setText(scheduled.note);
                                    // Unlike the boarding-pass branch, the whole container becomes
                                    // clickable here.
                                    ClickBinder.setOnClick(this.host.container, new ScheduledClick(this));
                                    return;
                                }
                                missingId = il.co.elal.mobile.R.id.tvExtraInfo;
                            }
                            else {
                                missingId = il.co.elal.mobile.R.id.tvCheckInTitle;
                            }
                        }
                        else {
                            missingId = il.co.elal.mobile.R.id.tvCheckInTime;
                        }
                    }
                    else {
                        missingId = il.co.elal.mobile.R.id.tvCheckInDate;
                    }
                }
                else {
                    missingId = il.co.elal.mobile.R.id.guidelineStart;
                }
            }
            else {
                missingId = il.co.elal.mobile.R.id.guidelineEnd;
            }
            final String resourceName = view.getResources().getResourceName(missingId);
            final StringBuilder sb = new StringBuilder("Missing required view with ID: ");
            sb.append(resourceName);
            throw new NullPointerException(sb.toString());
        }
        // Same checks as the StatusWithInfo branch but without tvExtraInfo, and it adds a click
        // handler on the container.
        if (NullSafety.areEqual(status, CheckInStatus.StatusOnly.INSTANCE)) {
            final View view = LayoutInflater.from(this.itemView.getContext()).inflate(2131493064, null, false);
            final ContentLayout layout = (ContentLayout)view;
            final LayoutGuide guideEnd = (LayoutGuide)ViewLookup.findChildViewById(view, il.co.elal.mobile.R.id.guidelineEnd);
            if (guideEnd != null) {
                final LayoutGuide guideStart = (LayoutGuide)ViewLookup.findChildViewById(view, il.co.elal.mobile.R.id.guidelineStart);
                if (guideStart != null) {
                    final TextView statusText = (TextView)ViewLookup.findChildViewById(view, il.co.elal.mobile.R.id.tvCheckInStatus);
                    if (statusText != null) {
                        final TextView titleText = (TextView)ViewLookup.findChildViewById(view, il.co.elal.mobile.R.id.tvCheckInTitle);
                        if (titleText != null) {
                            final StatusItemBinding binding = new StatusItemBinding(layout, layout, guideEnd, guideStart, statusText, titleText);
                            NullSafety.requireValue(binding, "");
                            this.host.container.addView(binding.root);
                            ClickBinder.setOnClick(this.host.container, new StatusClick(this));
                            return;
                        }
                        missingId = il.co.elal.mobile.R.id.tvCheckInTitle;
                    }
                    else {
                        missingId = il.co.elal.mobile.R.id.tvCheckInStatus;
                    }
                }
                else {
                    missingId = il.co.elal.mobile.R.id.guidelineStart;
                }
            }
            else {
                missingId = il.co.elal.mobile.R.id.guidelineEnd;
            }
            final String resourceName = view.getResources().getResourceName(missingId);
            final StringBuilder sb = new StringBuilder("Missing required view with ID: ");
            sb.append(resourceName);
            throw new NullPointerException(sb.toString());
        }
        // Action and Card both inflate ActionItemBinding through its own inflate method, so no
        // child lookup or missing-view exception happens here. The two branches differ only in
        // their click handler, which keeps the matched status.
        if (status instanceof CheckInStatus.Action) {
            final ActionItemBinding binding = ActionItemBinding.inflate(LayoutInflater.from(this.itemView.getContext()));
            NullSafety.requireValue(binding, "");
            this.host.container.addView(binding.root);
            ClickBinder.setOnClick(this.host.container, new ActionClick(this, (CheckInStatus.Action)status));
            return;
        }
        // Card is tested after Action, so a status that is both would be bound as an Action.
        if (status instanceof CheckInStatus.Card) {
            final CheckInStatus.Card card = (CheckInStatus.Card)status;
            final ActionItemBinding binding = ActionItemBinding.inflate(LayoutInflater.from(this.itemView.getContext()));
            NullSafety.requireValue(binding, "");
            this.host.container.addView(binding.root);
            ClickBinder.setOnClick(this.host.container, new CardClick(this, card));
            return;
        }
        // Checked last; it sets no click handler, so the container stays non-clickable after the
        // clear at the top of bind.
        if (NullSafety.areEqual(status, CheckInStatus.Dated.INSTANCE)) {
            final View view = LayoutInflater.from(this.itemView.getContext()).inflate(2131493061, null, false);
            final ContentLayout layout = (ContentLayout)view;
            final LayoutGuide guideEnd = (LayoutGuide)ViewLookup.findChildViewById(view, il.co.elal.mobile.R.id.guidelineEnd);
            if (guideEnd != null) {
                final LayoutGuide guideStart = (LayoutGuide)ViewLookup.findChildViewById(view, il.co.elal.mobile.R.id.guidelineStart);
                if (guideStart != null) {
                    final TextView dateText = (TextView)ViewLookup.findChildViewById(view, il.co.elal.mobile.R.id.tvCheckInDate);
                    if (dateText != null) {
                        final TextView titleText = (TextView)ViewLookup.findChildViewById(view, il.co.elal.mobile.R.id.tvCheckInTitle);
                        if (titleText != null) {
                            final TextView extraInfoText = (TextView)ViewLookup.findChildViewById(view, il.co.elal.mobile.R.id.tvExtraInfo);
                            if (extraInfoText != null) {
                                final DatedItemBinding binding = new DatedItemBinding(layout, layout, guideEnd, guideStart, dateText, titleText, extraInfoText);
                                NullSafety.requireValue(binding, "");
                                this.host.container.addView(binding.root);
                                return;
                            }
                            missingId = il.co.elal.mobile.R.id.tvExtraInfo;
                        }
                        else {
                            missingId = il.co.elal.mobile.R.id.tvCheckInTitle;
                        }
                    }
                    else {
                        missingId = il.co.elal.mobile.R.id.tvCheckInDate;
                    }
                }
                else {
                    missingId = il.co.elal.mobile.R.id.guidelineStart;
                }
            }
            else {
                missingId = il.co.elal.mobile.R.id.guidelineEnd;
            }
            final String resourceName = view.getResources().getResourceName(missingId);
            final StringBuilder sb = new StringBuilder("Missing required view with ID: ");
            sb.append(resourceName);
            throw new NullPointerException(sb.toString());
        }
    }
    
    /**
     * Each static entry point rejects a null holder and then forwards the event to that holder's
     * listener.
     */
    public static void onStart(final ItemBindingViewHolder itemBindingViewHolder) {
        NullSafety.requireParameter(itemBindingViewHolder, "");
        itemBindingViewHolder.parcelIo.onStart();
    }
    
    public static void onStop(final ItemBindingViewHolder itemBindingViewHolder) {
        NullSafety.requireParameter(itemBindingViewHolder, "");
        itemBindingViewHolder.parcelIo.onStop();
    }
    
    public static void attach(final ItemBindingViewHolder itemBindingViewHolder) {
        NullSafety.requireParameter(itemBindingViewHolder, "");
        final CheckInItemListener parcelIo = itemBindingViewHolder.parcelIo;
        // The holder's root view, checked for null, is the object the listener receives in
        // onAttach.
        final ItemRootView context = itemBindingViewHolder.host.root;
        NullSafety.requireValue(context, "");
        itemBindingViewHolder.getBindingAdapterPosition();
        parcelIo.onAttach(context);
    }
    
    /**
     * Only the card's payload reaches the listener, not the Card itself; a null card is rejected
     * first.
     */
    public static void bindCard(final ItemBindingViewHolder itemBindingViewHolder, final CheckInStatus.Card card) {
        NullSafety.requireParameter(itemBindingViewHolder, "");
        NullSafety.requireParameter(card, "");
        itemBindingViewHolder.parcelIo.onCardSelected(card.payload);
    }
    
    /**
     * Works like bindCard for Action statuses, forwarding action.payload to onActionSelected after
     * null checks on both arguments.
     */
    public static void bindAction(final ItemBindingViewHolder itemBindingViewHolder, final CheckInStatus.Action action) {
        NullSafety.requireParameter(itemBindingViewHolder, "");
        NullSafety.requireParameter(action, "");
        itemBindingViewHolder.parcelIo.onActionSelected(action.payload);
    }
}
