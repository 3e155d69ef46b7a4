/*
 * Turns BoardingData into a BoardingCountDownItem describing the time left until boarding, through
 * the singleton INSTANCE. invoke returns the same fallback item when there is no response, the
 * status is neither NOW nor ABOUT_TO_END, the boarding time is null or empty, or there is no time
 * zone info. Otherwise it measures the seconds from now to the parsed boarding time and formats
 * them as minutes and seconds. It also sets Joda's process-wide default time zone.
 */
package o;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public final class BoardingCountDownHelper {
    public static final BoardingCountDownHelper INSTANCE = new BoardingCountDownHelper();

    private BoardingCountDownHelper() {
    }

    public final BoardingCountDownItem invoke(BoardingData boardingData) {
        BoardingResponse boardingResponse;
        boolean z;
        String str;
        if (boardingData != null) {
            boardingResponse = boardingData.boardingResponse;
        } else {
            boardingResponse = null;
        }
        if (boardingResponse == null) {
            NullChecks.checkNotNull("BoardingCountDownHelper-> invoke-> boardingResponse is null", "");
            return new BoardingCountDownItem(false, false, null, null, null, 30);
        }
        int i = 0;
        BoardingSession.refresh();
        BoardingSession.refresh();
        // A countdown is only shown while boarding is open or about to end
        if (BoardingStatus.Companion.fromValue(boardingResponse.status) == BoardingStatus.NOW) {
            z = true;
        } else {
            BoardingSession.refresh();
            z = BoardingStatus.Companion.fromValue(boardingResponse.status) == BoardingStatus.ABOUT_TO_END;
        }
        BoardingSession.refresh();
        String str2 = boardingResponse.boardingTime;
        if (str2 != null) {
            str = str2;
        } else {
            str = "";
        }
        TimeZoneInfo timeZoneInfo = boardingData.getTimeZoneInfo();
        if (!z || str.length() == 0 || timeZoneInfo == null) {
            return new BoardingCountDownItem(false, false, null, null, null, 30);
        }
        String str3 = timeZoneInfo.offset;
        Date boardingDate = DateTimeHelper.parseDate(str);
        int offsetHours = DateTimeHelper.getOffsetHours(str3);
        int offsetMinutes = DateTimeHelper.getOffsetMinutes(str3);
        if (boardingDate != null) {
            // The default zone uses both the hours and the minutes of the offset and applies when
            // dateTime2 is built from the formatted boarding time; dateTime uses only the hour
            // part.
            DateTimeZone.setDefault(DateTimeZone.forOffsetHoursMinutes(offsetHours, offsetMinutes));
            DateTime dateTime = new DateTime(DateTimeZone.forOffsetHours(offsetHours));
            DateTime dateTime2 = new DateTime(DateTimeHelper.formatDate(boardingDate));
            if (new Date(dateTime.getMillis()).before(new Date(dateTime2.getMillis()))) {
                // Remaining seconds stay 0 when the boarding time is not after now or the date
                // failed to parse.
                Number valueOf = Integer.valueOf((int) TimeUnit.SECONDS.convert(dateTime2.getMillis() - dateTime.getMillis(), TimeUnit.MILLISECONDS));
                if (valueOf != null) {
                    i = valueOf.intValue();
                }
            }
        }
        // A time already reached gives the item with both flags true and no text.
        if (i <= 0) {
            return new BoardingCountDownItem(true, true, null, null, null, 28);
        }
        int i2 = i / 60;
        String valueOf2 = String.valueOf(i2);
        // Example: 125 seconds gives 2 minutes and 5 seconds, padded to "02" and "05", text
        // "02:05"; 45 seconds gives "0:45" because zero minutes are not padded.
        if ((i2 <= 0 || i2 >= 10) ? false : true) {
            StringBuilder sb = new StringBuilder();
            sb.append('0');
            sb.append(i2);
            valueOf2 = sb.toString();
        }
        int i3 = i % 60;
        String valueOf3 = String.valueOf(i3);
        if ((i3 <= 0 || i3 >= 10) ? false : true) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append('0');
            sb2.append(i3);
            valueOf3 = sb2.toString();
        }
        if (i2 <= 0 && i3 <= 0) {
            return new BoardingCountDownItem(false, true, null, null, null, 29);
        }
        // Zero seconds stay "0" after the padding step, so they become "00" here: 120 seconds
        // gives "02:00".
        if (i3 == 0) {
            valueOf3 = "00";
        }
        // Minutes of 1000 or more are capped at "999"; the seconds part still comes from the real
        // value.
        if (i2 >= 1000) {
            valueOf2 = "999";
        }
        return new BoardingCountDownItem(false, false, valueOf2, valueOf3, valueOf2 + ':' + valueOf3, 3);
    }
}
