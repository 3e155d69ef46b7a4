/*
 * Renders one boarding card in a list: bind takes a ListItem and, when it is a BoardingCard with
 * non-null details, clears the holder's container and builds a ticket view chosen by the card's
 * state. Each of the four recognised states (Scheduled, CheckInOpen, GateClosing, Boarding)
 * inflates its own layout, looks up every required child by id, wraps them in a state-specific
 * binding object, fills texts from BoardingDetails and sets button visibility. Button clicks go
 * through small ResultSupplier classes that hold this holder and reach the ParcelIo actions via
 * getItem. Since the container is cleared before each build, a later bind replaces the earlier
 * ticket view.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import il.co.elal.mobile.R;

public final class BoardingViewHolder extends BaseItemViewHolder {

    /**
     * Wrapper of the card's own layout; only its container is touched by bind, which empties it
     * and then adds at most one freshly inflated ticket view per call.
     */
    private final BoardingItemBinding binding;

    /**
     * Receiver of the user's button taps; final and set once in the constructor, so every click
     * callback created by bind reaches the same object.
     */
    private final ParcelIo actions;

    // Lets the click lambdas reach the actions of this holder.
    public static final ParcelIo getItem(BoardingViewHolder holder) {
        // Looked up at each click rather than captured at bind time, but since the field is final
        // the result is always the object given to the constructor.
        return holder.actions;
    }

    /**
     * Produces no return value; its effect is on binding.container and the new ticket's child
     * views. Order is type check, details check, clear container, then a chain of Checks.areEqual
     * tests on the state picks one of four layouts. Each branch ends either with return after the
     * ticket is attached, filled and wired, or with a NullPointerException naming the first
     * required child that was not found. A state matching none of the four leaves the container
     * emptied with nothing attached.
     */
    @Override
    public final void bind(ListItem item) {
        // Any other ListItem kind is ignored: the method returns without touching the container,
        // so whatever it held before stays on screen.
        if (item instanceof ListItem.BoardingCard) {
            ListItem.BoardingCard boardingCard = (ListItem.BoardingCard) item;
            BoardingDetails details = boardingCard.details;
            // With null details nothing is cleared or rebuilt, so a holder that earlier showed
            // another card keeps that old ticket view; only non-null details reach removeAllViews
            // below.
            if (details != null) {
                // Clearing first keeps the container to one ticket per bind; without it a recycled
                // holder would stack a new ticket on top of the previous one. The clear happens
                // before inflation, so if a later lookup throws, the container is left empty
                // rather than holding a stale ticket.
                this.binding.container.removeAllViews();
                // The state is compared by Checks.areEqual against the singleton INSTANCE of each
                // ComponentMarker case, tested in the order Scheduled, CheckInOpen, GateClosing,
                // Boarding; the first match decides the layout.
                ComponentMarker standardUIConfig = boardingCard.state;
                // Each boarding state inflates its own ticket layout.
                if (Checks.areEqual(standardUIConfig, ComponentMarker.Scheduled.INSTANCE)) {
                    // Inflated with no parent and without attaching; the ticket only appears once
                    // addView on the container runs after every child has been found. The integer
                    // is the layout resource used for this state.
                    View ticketView = LayoutInflater.from(this.itemView.getContext()).inflate(2131493058, null, false);
                    // missingId is overwritten just before each lookup, so when any lookup returns
                    // null the shared throw below still holds the id that failed. Example: if
                    // barrierButtons and barrierTitle are found but boardingTicketButton is not,
                    // missingId equals R.id.boardingTicketButton and the exception text ends with
                    // that resource's name. Only the first missing child is ever reported, because
                    // the chain stops there.
                    int missingId = R.id.barrierButtons;
                    // Each required child must be present; a null result skips every nested block
                    // and falls through to the throw. The layout must contain every id in this
                    // chain, including those used only to build the binding and never written to.
                    BarrierView barrierButtons = (BarrierView) ViewLookup.findChildViewById(ticketView, missingId);
                    if (barrierButtons != null) {
                        missingId = R.id.barrierTitle;
                        BarrierView barrierTitle = (BarrierView) ViewLookup.findChildViewById(ticketView, missingId);
                        if (barrierTitle != null) {
                            missingId = R.id.boardingTicketButton;
                            BoardingTicketButton boardingTicketButton = (BoardingTicketButton) ViewLookup.findChildViewById(ticketView, missingId);
                            if (boardingTicketButton != null) {
                                // The inflated root itself is cast, so a layout whose root is not
                                // a RootLayout raises ClassCastException here, only after the
                                // first three lookups have succeeded.
                                RootLayout rootLayout = (RootLayout) ticketView;
                                missingId = R.id.checkInButton;
                                CheckInButton checkInButton = (CheckInButton) ViewLookup.findChildViewById(ticketView, missingId);
                                if (checkInButton != null) {
                                    missingId = R.id.tvAirportName;
                                    TextView airportNameView = (TextView) ViewLookup.findChildViewById(ticketView, missingId);
                                    if (airportNameView != null) {
                                        missingId = R.id.tvCounter;
                                        TextView counterView = (TextView) ViewLookup.findChildViewById(ticketView, missingId);
                                        if (counterView != null) {
                                            missingId = R.id.tvCounterTitle;
                                            TextView counterTitleView = (TextView) ViewLookup.findChildViewById(ticketView, missingId);
                                            if (counterTitleView != null) {
                                                missingId = R.id.tvGate;
                                                TextView gateView = (TextView) ViewLookup.findChildViewById(ticketView, missingId);
                                                if (gateView != null) {
                                                    missingId = R.id.tvGateClosedTitle;
                                                    TextView gateClosedTitleView = (TextView) ViewLookup.findChildViewById(ticketView, missingId);
                                                    if (gateClosedTitleView != null) {
                                                        missingId = R.id.tvGateClosingTime;
                                                        TextView gateClosingTimeView = (TextView) ViewLookup.findChildViewById(ticketView, missingId);
                                                        if (gateClosingTimeView != null) {
                                                            missingId = R.id.tvGateOpenTitle;
                                                            TextView gateOpenTitleView = (TextView) ViewLookup.findChildViewById(ticketView, missingId);
                                                            if (gateOpenTitleView != null) {
                                                                missingId = R.id.tvGateOpeningTime;
                                                                TextView gateOpeningTimeView = (TextView) ViewLookup.findChildViewById(ticketView, missingId);
                                                                if (gateOpeningTimeView != null) {
                                                                    missingId = R.id.tvGateTitle;
                                                                    TextView gateTitleView = (TextView) ViewLookup.findChildViewById(ticketView, missingId);
                                                                    if (gateTitleView != null) {
                                                                        missingId = R.id.tvTerminal;
                                                                        TextView terminalView = (TextView) ViewLookup.findChildViewById(ticketView, missingId);
                                                                        if (terminalView != null) {
                                                                            missingId = R.id.tvTerminalTitle;
                                                                            TextView terminalTitleView = (TextView) ViewLookup.findChildViewById(ticketView, missingId);
                                                                            if (terminalTitleView != null) {
                                                                                // Reached only when every lookup above found its
                                                                                // view; the binding gathers them under named fields,
                                                                                // with the root view placed both as the binding root
                                                                                // and as an argument after the ticket button.
                                                                                ScheduledTicketBinding ticketBinding = new ScheduledTicketBinding(rootLayout, barrierButtons, barrierTitle, boardingTicketButton, rootLayout, checkInButton, airportNameView, counterView, counterTitleView, gateView, gateClosedTitleView, gateClosingTimeView, gateOpenTitleView, gateOpeningTimeView, gateTitleView, terminalView, terminalTitleView);
                                                                                Checks.checkValueNotNull(ticketBinding, "");
                                                                                // Attaching the root puts the whole ticket into the
                                                                                // card; the text and visibility changes below are
                                                                                // made after it is already in the container.
                                                                                this.binding.container.addView(ticketBinding.root);
                                                                                // Six text fields are copied straight from details:
                                                                                // airport, terminal, gate, counter, and the gate
                                                                                // opening and closing times.
                                                                                ticketBinding.airportNameText.setText(details.airportName);
                                                                                ticketBinding.terminalText.setText(details.terminal);
                                                                                ticketBinding.gateText.setText(details.gate);
                                                                                ticketBinding.counterText.setText(details.counter);
                                                                                ticketBinding.gateOpeningTimeText.setText(details.gateOpeningTime);
                                                                                ticketBinding.gateClosingTimeText.setText(details.gateClosingTime);
                                                                                View ticketButton = ticketBinding.boardingTicketButton;
                                                                                Checks.checkValueNotNull(ticketButton, "");
                                                                                // Android visibility 0 is VISIBLE and 8 is GONE, so
                                                                                // the ticket button shows only when
                                                                                // showBoardingTicket is true and takes no space
                                                                                // otherwise.
                                                                                ticketButton.setVisibility(details.showBoardingTicket ? 0 : 8);
                                                                                View checkIn = ticketBinding.checkInButton;
                                                                                Checks.checkValueNotNull(checkIn, "");
                                                                                // Written with the condition negated but giving the
                                                                                // same mapping as the line above: showCheckIn true
                                                                                // gives 0 (shown), false gives 8 (gone).
                                                                                checkIn.setVisibility(!details.showCheckIn ? 8 : 0);
                                                                                // New callbacks are made on every bind, each holding
                                                                                // this holder; the ticket button leads to
                                                                                // onBoardingTicketClick and the check-in button to
                                                                                // onCheckInClick on the actions object. Listeners
                                                                                // are set even when a button is hidden, so they are
                                                                                // ready if its visibility changes later.
                                                                                ticketBinding.boardingTicketButton.setOnRootClickListener(new BoardingViewHolder$ScheduledTicketClick(this));
                                                                                ticketBinding.checkInButton.setOnRootClickListener(new BoardingViewHolder$ScheduledCheckInClick(this));
                                                                                // Returning here is what skips the exception below;
                                                                                // the throw is reached only when some lookup in the
                                                                                // chain returned null.
                                                                                return;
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
                    // The message joins the fixed prefix with the resource name of the id held in
                    // missingId, looked up through the inflated view's resources, so it names the
                    // first child that could not be found.
                    throw new NullPointerException("Missing required view with ID: ".concat(ticketView.getResources().getResourceName(missingId)));
                } else if (Checks.areEqual(standardUIConfig, ComponentMarker.CheckInOpen.INSTANCE)) {
                    // Uses the same seventeen child ids and the same lookup order as the Scheduled
                    // branch, with a different layout resource and a CheckInOpenTicketBinding; the
                    // data filled in and the button rules are identical.
                    View ticketView = LayoutInflater.from(this.itemView.getContext()).inflate(2131493056, null, false);
                    int missingId = R.id.barrierButtons;
                    BarrierView barrierButtons = (BarrierView) ViewLookup.findChildViewById(ticketView, missingId);
                    if (barrierButtons != null) {
                        missingId = R.id.barrierTitle;
                        BarrierView barrierTitle = (BarrierView) ViewLookup.findChildViewById(ticketView, missingId);
                        if (barrierTitle != null) {
                            missingId = R.id.boardingTicketButton;
                            BoardingTicketButton boardingTicketButton = (BoardingTicketButton) ViewLookup.findChildViewById(ticketView, missingId);
                            if (boardingTicketButton != null) {
                                RootLayout rootLayout = (RootLayout) ticketView;
                                missingId = R.id.checkInButton;
                                CheckInButton checkInButton = (CheckInButton) ViewLookup.findChildViewById(ticketView, missingId);
                                if (checkInButton != null) {
                                    missingId = R.id.tvAirportName;
                                    TextView airportNameView = (TextView) ViewLookup.findChildViewById(ticketView, missingId);
                                    if (airportNameView != null) {
                                        missingId = R.id.tvCounter;
                                        TextView counterView = (TextView) ViewLookup.findChildViewById(ticketView, missingId);
                                        if (counterView != null) {
                                            missingId = R.id.tvCounterTitle;
                                            TextView counterTitleView = (TextView) ViewLookup.findChildViewById(ticketView, missingId);
                                            if (counterTitleView != null) {
                                                missingId = R.id.tvGate;
                                                TextView gateView = (TextView) ViewLookup.findChildViewById(ticketView, missingId);
                                                if (gateView != null) {
                                                    missingId = R.id.tvGateClosedTitle;
                                                    TextView gateClosedTitleView = (TextView) ViewLookup.findChildViewById(ticketView, missingId);
                                                    if (gateClosedTitleView != null) {
                                                        missingId = R.id.tvGateClosingTime;
                                                        TextView gateClosingTimeView = (TextView) ViewLookup.findChildViewById(ticketView, missingId);
                                                        if (gateClosingTimeView != null) {
                                                            missingId = R.id.tvGateOpenTitle;
                                                            TextView gateOpenTitleView = (TextView) ViewLookup.findChildViewById(ticketView, missingId);
                                                            if (gateOpenTitleView != null) {
                                                                missingId = R.id.tvGateOpeningTime;
                                                                TextView gateOpeningTimeView = (TextView) ViewLookup.findChildViewById(ticketView, missingId);
                                                                if (gateOpeningTimeView != null) {
                                                                    missingId = R.id.tvGateTitle;
                                                                    TextView gateTitleView = (TextView) ViewLookup.findChildViewById(ticketView, missingId);
                                                                    if (gateTitleView != null) {
                                                                        missingId = R.id.tvTerminal;
                                                                        TextView terminalView = (TextView) ViewLookup.findChildViewById(ticketView, missingId);
                                                                        if (terminalView != null) {
                                                                            missingId = R.id.tvTerminalTitle;
                                                                            TextView terminalTitleView = (TextView) ViewLookup.findChildViewById(ticketView, missingId);
                                                                            if (terminalTitleView != null) {
                                                                                // Built only when every child above was found; the
                                                                                // argument order matches the Scheduled binding.
                                                                                CheckInOpenTicketBinding ticketBinding = new CheckInOpenTicketBinding(rootLayout, barrierButtons, barrierTitle, boardingTicketButton, rootLayout, checkInButton, airportNameView, counterView, counterTitleView, gateView, gateClosedTitleView, gateClosingTimeView, gateOpenTitleView, gateOpeningTimeView, gateTitleView, terminalView, terminalTitleView);
                                                                                Checks.checkValueNotNull(ticketBinding, "");
                                                                                this.binding.container.addView(ticketBinding.root);
                                                                                ticketBinding.airportNameText.setText(details.airportName);
                                                                                ticketBinding.terminalText.setText(details.terminal);
                                                                                ticketBinding.gateText.setText(details.gate);
                                                                                ticketBinding.counterText.setText(details.counter);
                                                                                ticketBinding.gateOpeningTimeText.setText(details.gateOpeningTime);
                                                                                ticketBinding.gateClosingTimeText.setText(details.gateClosingTime);
                                                                                View ticketButton = ticketBinding.boardingTicketButton;
                                                                                Checks.checkValueNotNull(ticketButton, "");
                                                                                ticketButton.setVisibility(details.showBoardingTicket ? 0 : 8);
                                                                                View checkIn = ticketBinding.checkInButton;
                                                                                Checks.checkValueNotNull(checkIn, "");
                                                                                checkIn.setVisibility(!details.showCheckIn ? 8 : 0);
                                                                                // The two CheckInOpen callbacks route to
                                                                                // onBoardingTicketClick and onCheckInClick, the same
                                                                                // actions the Scheduled callbacks use.
                                                                                ticketBinding.boardingTicketButton.setOnRootClickListener(new BoardingViewHolder$CheckInOpenTicketClick(this));
                                                                                ticketBinding.checkInButton.setOnRootClickListener(new BoardingViewHolder$CheckInOpenCheckInClick(this));
                                                                                return;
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
                    // Same reporting rule as the Scheduled branch: the message names the id stored
                    // in missingId when the chain broke.
                    throw new NullPointerException("Missing required view with ID: ".concat(ticketView.getResources().getResourceName(missingId)));
                } else {
                    if (Checks.areEqual(standardUIConfig, ComponentMarker.GateClosing.INSTANCE)) {
                        // The GateClosing layout needs more children than the other states: two
                        // extra barriers, a bottom anchor, a closing message, an opens-in title
                        // and three timer texts, while it has no gate open title or opening time
                        // view. All of them must be present or bind throws.
                        View ticketView = LayoutInflater.from(this.itemView.getContext()).inflate(2131493059, null, false);
                        int missingId = R.id.barrierButtons;
                        BarrierView barrierButtons = (BarrierView) ViewLookup.findChildViewById(ticketView, missingId);
                        if (barrierButtons != null) {
                            missingId = R.id.barrierCountDownTextViews;
                            BarrierView barrierCountDown = (BarrierView) ViewLookup.findChildViewById(ticketView, missingId);
                            if (barrierCountDown != null) {
                                missingId = R.id.barrierCounter;
                                BarrierView barrierCounter = (BarrierView) ViewLookup.findChildViewById(ticketView, missingId);
                                if (barrierCounter != null) {
                                    missingId = R.id.barrierTitle;
                                    BarrierView barrierTitle = (BarrierView) ViewLookup.findChildViewById(ticketView, missingId);
                                    if (barrierTitle != null) {
                                        missingId = R.id.boardingTicketButton;
                                        BoardingTicketButton boardingTicketButton = (BoardingTicketButton) ViewLookup.findChildViewById(ticketView, missingId);
                                        if (boardingTicketButton != null) {
                                            missingId = R.id.bottomViewsAnchor;
                                            // Looked up as a plain View with no cast, so any view
                                            // type with this id satisfies the check; it is only
                                            // handed to the binding.
                                            View bottomViewsAnchor = ViewLookup.findChildViewById(ticketView, missingId);
                                            if (bottomViewsAnchor != null) {
                                                // The root cast comes later in this chain than in
                                                // the other states, after six lookups, so a wrong
                                                // root type is only detected once those have passed.
                                                RootLayout rootLayout = (RootLayout) ticketView;
                                                missingId = R.id.checkInButton;
                                                CheckInButton checkInButton = (CheckInButton) ViewLookup.findChildViewById(ticketView, missingId);
                                                if (checkInButton != null) {
                                                    missingId = R.id.tvAirportName;
                                                    TextView airportNameView = (TextView) ViewLookup.findChildViewById(ticketView, missingId);
                                                    if (airportNameView != null) {
                                                        missingId = R.id.tvCounter;
                                                        TextView counterView = (TextView) ViewLookup.findChildViewById(ticketView, missingId);
                                                        if (counterView != null) {
                                                            missingId = R.id.tvCounterTitle;
                                                            TextView counterTitleView = (TextView) ViewLookup.findChildViewById(ticketView, missingId);
                                                            if (counterTitleView != null) {
                                                                missingId = R.id.tvGate;
                                                                TextView gateView = (TextView) ViewLookup.findChildViewById(ticketView, missingId);
                                                                if (gateView != null) {
                                                                    missingId = R.id.tvGateClosedTitle;
                                                                    TextView gateClosedTitleView = (TextView) ViewLookup.findChildViewById(ticketView, missingId);
                                                                    if (gateClosedTitleView != null) {
                                                                        missingId = R.id.tvGateClosingMessage;
                                                                        TextView gateClosingMessageView = (TextView) ViewLookup.findChildViewById(ticketView, missingId);
                                                                        if (gateClosingMessageView != null) {
                                                                            missingId = R.id.tvGateClosingTime;
                                                                            TextView gateClosingTimeView = (TextView) ViewLookup.findChildViewById(ticketView, missingId);
                                                                            if (gateClosingTimeView != null) {
                                                                                missingId = R.id.tvGateOpensInTitle;
                                                                                TextView gateOpensInTitleView = (TextView) ViewLookup.findChildViewById(ticketView, missingId);
                                                                                if (gateOpensInTitleView != null) {
                                                                                    missingId = R.id.tvGateTitle;
                                                                                    TextView gateTitleView = (TextView) ViewLookup.findChildViewById(ticketView, missingId);
                                                                                    if (gateTitleView != null) {
                                                                                        missingId = R.id.tvTerminal;
                                                                                        TextView terminalView = (TextView) ViewLookup.findChildViewById(ticketView, missingId);
                                                                                        if (terminalView != null) {
                                                                                            missingId = R.id.tvTerminalTitle;
                                                                                            TextView terminalTitleView = (TextView) ViewLookup.findChildViewById(ticketView, missingId);
                                                                                            if (terminalTitleView != null) {
                                                                                                missingId = R.id.tvTimer;
                                                                                                TextView timerView = (TextView) ViewLookup.findChildViewById(ticketView, missingId);
                                                                                                if (timerView != null) {
                                                                                                    missingId = R.id.tvTimerDummy;
                                                                                                    TextView timerDummyView = (TextView) ViewLookup.findChildViewById(ticketView, missingId);
                                                                                                    if (timerDummyView != null) {
                                                                                                        missingId = R.id.tvTimerMinutes;
                                                                                                        TextView timerMinutesView = (TextView) ViewLookup.findChildViewById(ticketView, missingId);
                                                                                                        if (timerMinutesView != null) {
                                                                                                            // Requires all twenty-two looked-up views; the root
                                                                                                            // again appears both as the binding root and as an
                                                                                                            // argument after the bottom anchor.
                                                                                                            GateClosingTicketBinding ticketBinding = new GateClosingTicketBinding(rootLayout, barrierButtons, barrierCountDown, barrierCounter, barrierTitle, boardingTicketButton, bottomViewsAnchor, rootLayout, checkInButton, airportNameView, counterView, counterTitleView, gateView, gateClosedTitleView, gateClosingMessageView, gateClosingTimeView, gateOpensInTitleView, gateTitleView, terminalView, terminalTitleView, timerView, timerDummyView, timerMinutesView);
                                                                                                            Checks.checkValueNotNull(ticketBinding, "");
                                                                                                            this.binding.container.addView(ticketBinding.root);
                                                                                                            ticketBinding.airportNameText.setText(details.airportName);
                                                                                                            ticketBinding.terminalText.setText(details.terminal);
                                                                                                            ticketBinding.gateText.setText(details.gate);
                                                                                                            ticketBinding.counterText.setText(details.counter);
                                                                                                            // Only five texts are written here; unlike the
                                                                                                            // Scheduled and CheckInOpen branches, no gate
                                                                                                            // opening time is set, since this layout has no such
                                                                                                            // view.
                                                                                                            ticketBinding.gateClosingTimeText.setText(details.gateClosingTime);
                                                                                                            View ticketButton = ticketBinding.boardingTicketButton;
                                                                                                            Checks.checkValueNotNull(ticketButton, "");
                                                                                                            ticketButton.setVisibility(details.showBoardingTicket ? 0 : 8);
                                                                                                            View checkIn = ticketBinding.checkInButton;
                                                                                                            Checks.checkValueNotNull(checkIn, "");
                                                                                                            // Same mapping as the ticket button: showCheckIn
                                                                                                            // true gives 0 (visible), false gives 8 (gone).
                                                                                                            checkIn.setVisibility(details.showCheckIn ? 0 : 8);
                                                                                                            // The countdown decides between two mutually
                                                                                                            // exclusive displays: a running timer or a closing
                                                                                                            // message. empty starts at 1 and is cleared only for
                                                                                                            // a non-null countdown with at least one character;
                                                                                                            // the null check comes first so length() is never
                                                                                                            // called on null.
                                                                                                            CharSequence countdown = details.countdown;
                                                                                                            int empty = 1;
                                                                                                            if (countdown != null && countdown.length() != 0) {
                                                                                                                empty = 0;
                                                                                                            }
                                                                                                            // empty ^ 1 flips the flag. Countdown "15" gives
                                                                                                            // empty 0, 0 ^ 1 = 1, so the timer branch runs;
                                                                                                            // countdown "" or null keeps empty at 1, 1 ^ 1 = 0,
                                                                                                            // so the closing-message branch runs. The test is
                                                                                                            // true exactly when the countdown has text.
                                                                                                            if ((empty ^ 1) != 0) {
                                                                                                                // With a countdown, its text goes into the timer and
                                                                                                                // the timer, minutes label and opens-in title are
                                                                                                                // made visible (0), while the closing message is set
                                                                                                                // to gone (8).
                                                                                                                ticketBinding.timerText.setText(countdown);
                                                                                                                View timer = ticketBinding.timerText;
                                                                                                                Checks.checkValueNotNull(timer, "");
                                                                                                                timer.setVisibility(0);
                                                                                                                View timerMinutes = ticketBinding.timerMinutesText;
                                                                                                                Checks.checkValueNotNull(timerMinutes, "");
                                                                                                                timerMinutes.setVisibility(0);
                                                                                                                View opensInTitle = ticketBinding.gateOpensInTitleText;
                                                                                                                Checks.checkValueNotNull(opensInTitle, "");
                                                                                                                opensInTitle.setVisibility(0);
                                                                                                                View closingMessage = ticketBinding.gateClosingMessageText;
                                                                                                                Checks.checkValueNotNull(closingMessage, "");
                                                                                                                closingMessage.setVisibility(8);
                                                                                                            } else {
                                                                                                                // Without a countdown, all three timer-related views
                                                                                                                // are set to gone (8) and only the closing message
                                                                                                                // is shown (0); the timer text is not cleared, only
                                                                                                                // hidden.
                                                                                                                View timer = ticketBinding.timerText;
                                                                                                                Checks.checkValueNotNull(timer, "");
                                                                                                                timer.setVisibility(8);
                                                                                                                View timerMinutes = ticketBinding.timerMinutesText;
                                                                                                                Checks.checkValueNotNull(timerMinutes, "");
                                                                                                                timerMinutes.setVisibility(8);
                                                                                                                View opensInTitle = ticketBinding.gateOpensInTitleText;
                                                                                                                Checks.checkValueNotNull(opensInTitle, "");
                                                                                                                opensInTitle.setVisibility(8);
                                                                                                                View closingMessage = ticketBinding.gateClosingMessageText;
                                                                                                                Checks.checkValueNotNull(closingMessage, "");
                                                                                                                closingMessage.setVisibility(0);
                                                                                                            }
                                                                                                            // The GateClosing callbacks route the ticket button
                                                                                                            // to onBoardingTicketClick and the check-in button
                                                                                                            // to onCheckInClick on the holder's actions.
                                                                                                            ticketBinding.boardingTicketButton.setOnRootClickListener(new BoardingViewHolder$GateClosingTicketClick(this));
                                                                                                            ticketBinding.checkInButton.setOnRootClickListener(new BoardingViewHolder$GateClosingCheckInClick(this));
                                                                                                            return;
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
                                    }
                                }
                            }
                        }
                        // Reports the id left in missingId, which for this state can also be one
                        // of the extra barrier, anchor or timer ids.
                        throw new NullPointerException("Missing required view with ID: ".concat(ticketView.getResources().getResourceName(missingId)));
                    } else if (Checks.areEqual(standardUIConfig, ComponentMarker.Boarding.INSTANCE)) {
                        // The Boarding layout is the smallest: no check-in button, no button
                        // barrier and no gate times, but it does need boarding time and boarding
                        // time title views. A state that matches none of the four comparisons
                        // skips every branch and leaves the container empty.
                        View ticketView = LayoutInflater.from(this.itemView.getContext()).inflate(2131493057, null, false);
                        int missingId = R.id.barrierTitle;
                        BarrierView barrierTitle = (BarrierView) ViewLookup.findChildViewById(ticketView, missingId);
                        if (barrierTitle != null) {
                            missingId = R.id.boardingTicketButton;
                            BoardingTicketButton boardingTicketButton = (BoardingTicketButton) ViewLookup.findChildViewById(ticketView, missingId);
                            if (boardingTicketButton != null) {
                                RootLayout rootLayout = (RootLayout) ticketView;
                                missingId = R.id.tvAirportName;
                                TextView airportNameView = (TextView) ViewLookup.findChildViewById(ticketView, missingId);
                                if (airportNameView != null) {
                                    missingId = R.id.tvBoardingTime;
                                    TextView boardingTimeView = (TextView) ViewLookup.findChildViewById(ticketView, missingId);
                                    if (boardingTimeView != null) {
                                        missingId = R.id.tvBoardingTimeTitle;
                                        TextView boardingTimeTitleView = (TextView) ViewLookup.findChildViewById(ticketView, missingId);
                                        if (boardingTimeTitleView != null) {
                                            missingId = R.id.tvCounter;
                                            TextView counterView = (TextView) ViewLookup.findChildViewById(ticketView, missingId);
                                            if (counterView != null) {
                                                missingId = R.id.tvCounterTitle;
                                                TextView counterTitleView = (TextView) ViewLookup.findChildViewById(ticketView, missingId);
                                                if (counterTitleView != null) {
                                                    missingId = R.id.tvGate;
                                                    TextView gateView = (TextView) ViewLookup.findChildViewById(ticketView, missingId);
                                                    if (gateView != null) {
                                                        missingId = R.id.tvGateTitle;
                                                        TextView gateTitleView = (TextView) ViewLookup.findChildViewById(ticketView, missingId);
                                                        if (gateTitleView != null) {
                                                            missingId = R.id.tvTerminal;
                                                            TextView terminalView = (TextView) ViewLookup.findChildViewById(ticketView, missingId);
                                                            if (terminalView != null) {
                                                                missingId = R.id.tvTerminalTitle;
                                                                TextView terminalTitleView = (TextView) ViewLookup.findChildViewById(ticketView, missingId);
                                                                if (terminalTitleView != null) {
                                                                    // Built from thirteen arguments; as in the other
                                                                    // states, the root appears as the binding root and
                                                                    // again after the ticket button.
                                                                    BoardingTicketBinding ticketBinding = new BoardingTicketBinding(rootLayout, barrierTitle, boardingTicketButton, rootLayout, airportNameView, boardingTimeView, boardingTimeTitleView, counterView, counterTitleView, gateView, gateTitleView, terminalView, terminalTitleView);
                                                                    Checks.checkValueNotNull(ticketBinding, "");
                                                                    this.binding.container.addView(ticketBinding.root);
                                                                    ticketBinding.airportNameText.setText(details.airportName);
                                                                    ticketBinding.terminalText.setText(details.terminal);
                                                                    ticketBinding.gateText.setText(details.gate);
                                                                    // Only airport, terminal, gate and counter are
                                                                    // filled; the boarding time views found above are
                                                                    // not written by this method.
                                                                    ticketBinding.counterText.setText(details.counter);
                                                                    View ticketButton = ticketBinding.boardingTicketButton;
                                                                    Checks.checkValueNotNull(ticketButton, "");
                                                                    ticketButton.setVisibility(details.showBoardingTicket ? 0 : 8);
                                                                    // Only one callback is set because this layout has
                                                                    // no check-in button; it routes taps to
                                                                    // onBoardingTicketClick.
                                                                    ticketBinding.boardingTicketButton.setOnRootClickListener(new BoardingViewHolder$BoardingTicketClick(this));
                                                                    return;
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
                        // Same reporting as the other states, limited to the ids looked up for the
                        // Boarding layout.
                        throw new NullPointerException("Missing required view with ID: ".concat(ticketView.getResources().getResourceName(missingId)));
                    }
                }
            }
        }
    }

    /**
     * Needs both arguments non-null; the binding's root becomes the holder's item view, and
     * actions becomes the target of every click callback bind later creates.
     */
    public BoardingViewHolder(BoardingItemBinding binding, ParcelIo actions) {
        // Java requires the super call first, so binding.root is read before the parameter checks
        // below; a null binding fails here with a NullPointerException rather than at
        // checkParameterNotNull.
        super(binding.root);
        Checks.checkParameterNotNull(binding, "");
        Checks.checkParameterNotNull(actions, "");
        Checks.checkValueNotNull(binding.root, "");
        // Both fields are assigned only after the checks, and being final they are never replaced,
        // so every bind reuses this binding and actions.
        this.binding = binding;
        this.actions = actions;
    }
}
