/*
 * Turns a flight response into the boarding row of a timeline. It substitutes display defaults for
 * missing boarding fields and decides which action button to show from the check-in status. It
 * then sets the boarding state, the paying-baggage flag and the countdown from the boarding
 * status, and packs everything into a BoardingItem.
 */
package o;

import android.content.Context;

import javax.inject.Inject;
import kotlin.NoWhenBranchMatchedException;

import app.PnrFlightResponse;
import app.SeatMapState;
import app.TimelineRow;
import common.CheckInStatus;
import kotlin.jvm.internal.Intrinsics;

public final class BoardingUseCase {
    private final Context context;

    @Inject
    public BoardingUseCase(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    /**
     * Static, so it cannot use the injected context. A flight without boarding data, or one that
     * has already flown, yields a row with no item and no state.
     */
    public static TimelineRow.BoardingRow invoke(PnrFlightResponse flightData) {
        if ((flightData != null ? flightData.boarding : null) == null) {
            return new TimelineRow.BoardingRow(false, false, null, null, 14);
        }
        if (flightData.hasFlown()) {
            AppLogger logger = AppLogger.INSTANCE;
            Intrinsics.checkNotNullParameter("BoardingUseCase-> invoke-> ACME FLIGHT LANDED!", "");
            return new TimelineRow.BoardingRow(false, false, null, null, 14);
        }
        boolean fourHoursBeforeDeparture = flightData.isHomeCarrierFlight4HoursBeforeDeparture();
        AppLogger logger = AppLogger.INSTANCE;
        StringBuilder sb = new StringBuilder("BoardingUseCase-> invoke-> isAcmeFlight4HoursBeforeDeparture: ");
        sb.append(fourHoursBeforeDeparture);
        Intrinsics.checkNotNullParameter(sb.toString(), "");
        PNRBoardingResponse flight = flightData.boarding;
        String str = flight.airportName;
        String str2 = str == null ? "" : str;

        String str3 = flight.terminal;

        // The dash is the fallback for both terminal and gate, but applied differently: an empty
        // terminal becomes a dash, while an empty gate stays empty and only a null gate becomes a
        // dash.
        String str4 = "-";
        if (str3 == null || str3.length() == 0) {
            str3 = str4;
        }
        String str5 = flight.counter;
        if (str5 == null) {
            str5 = "";
        }
        String str6 = flight.gate;
        if (str6 != null) {
            str4 = str6;
        }

        DateFormatter timeFormatter = DateFormatter.INSTANCE;
        // The formatted opening time comes from boardingTime. The closing time is kept twice: as
        // the raw string (empty when null) and as normalized text.
        String gateOpeningTime = DateFormatter.normalize(flight.boardingTime);
        AppConfig appConfig = AppConfig.INSTANCE;
        AppConfig.refresh();
        String str8 = flight.boardingClosed;
        if (str8 == null) {
            str8 = "";
        }

        AppConfig appConfig2 = AppConfig.INSTANCE;
        AppConfig.refresh();
        String gateClosingTime = DateFormatter.normalize(flight.boardingClosed);

        CheckInStatus checkInStatus = flightData.getCheckInStatus();
        boolean showCheckInButton;
        boolean showBoardingButton;
        // DONE, PARTIAL_CLOSE and PARTIAL_DONE show the boarding pass button, and PARTIAL and NOW
        // show check-in. Any other status shows the boarding pass button only when
        // boardingPasses() is non-empty.
        if (checkInStatus != CheckInStatus.DONE && checkInStatus != CheckInStatus.PARTIAL_CLOSE
                && checkInStatus != CheckInStatus.PARTIAL_DONE) {
            if (checkInStatus == CheckInStatus.PARTIAL || checkInStatus == CheckInStatus.NOW) {
                showCheckInButton = true;
                showBoardingButton = false;
            } else {
                showBoardingButton = !flightData.boardingPasses().isEmpty();
                showCheckInButton = false;
            }
        } else {
            showBoardingButton = true;
            showCheckInButton = false;
        }

        StringBuilder boardingStatus = new StringBuilder("BoardingUseCase-> invoke-> boardingStatus: ");
        AppConfig appConfig3 = AppConfig.INSTANCE;
        AppConfig.refresh();
        SeatMapState.Companion companion = SeatMapState.Companion;
        Intrinsics.checkNotNullParameter(boardingStatus.append(SeatMapState.Companion.fromValue(flight.status)).toString(), "");
        AppConfig appConfig4 = AppConfig.INSTANCE;
        AppConfig.refresh();
        SeatMapState.Companion companion2 = SeatMapState.Companion;
        SeatMapState status = SeatMapState.Companion.fromValue(flight.status);
        ComponentMarker boardingState;
        boolean isPayingBaggageAvailable;
        String str9;
        // FUTURE depends on isHomeCarrierFlight4HoursBeforeDeparture: true gives Upcoming with
        // paying baggage, false gives NotAvailable without it. Only NOW and ABOUT_TO_END compute a
        // countdown, and every other branch leaves it null. Any other constant throws
        // NoWhenBranchMatchedException.
        switch (status) {
            case FUTURE:
                if (fourHoursBeforeDeparture) {
                    boardingState = ComponentMarker.Upcoming.INSTANCE;
                    isPayingBaggageAvailable = true;
                } else {
                    boardingState = ComponentMarker.NotAvailable.INSTANCE;
                    isPayingBaggageAvailable = false;
                }
                str9 = null;
                break;
            case NOW:
            case ABOUT_TO_END:
                boardingState = ComponentMarker.Open.INSTANCE;
                str9 = CountdownCalculator.INSTANCE.calculate(flightData).text;
                isPayingBaggageAvailable = true;
                break;
            case CLOSED:
                boardingState = ComponentMarker.Closed.INSTANCE;
                // CLOSED forces the boarding pass button on, whatever the check-in status said.
                // For example, a NOW check-in status first sets check-in true and boarding false.
                // This line then sets boarding true, so the check-in flag is cleared below.
                showBoardingButton = true;
                isPayingBaggageAvailable = true;
                str9 = null;
                break;
            case ENDED:
                boardingState = ComponentMarker.Closed.INSTANCE;
                isPayingBaggageAvailable = true;
                str9 = null;
                break;
            case ERROR:
                boardingState = ComponentMarker.NotAvailable.INSTANCE;
                isPayingBaggageAvailable = false;
                str9 = null;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // the boarding pass button takes precedence over the check-in button
        boolean checkInButton = showBoardingButton ? false : showCheckInButton;
        AppConfig appConfig5 = AppConfig.INSTANCE;
        AppConfig.refresh();
        // Arguments go by position: the gate sits fourth, the normalized closing time goes to
        // gateClosingTimeFormat and the raw one to gateClosingTimeRaw, and the countdown comes
        // last among the strings.
        BoardingItem boardingItem = new BoardingItem(str2, str3, str5, str4, gateOpeningTime, gateClosingTime, str8, str9, showBoardingButton, checkInButton);
        return new TimelineRow.BoardingRow(false, isPayingBaggageAvailable, boardingItem, boardingState, 1);
    }
}
