/*
 * Turns a list of diary responses into Android calendar events. exportDiaryEvents checks the
 * calendar permission first, then maps each item through buildEventValues, which yields one
 * ContentValues row or null, and writes the surviving rows in one bulkInsert into
 * CalendarContract.Events. Event titles depend on the language held in the AppSettings singleton,
 * which buildEventValues creates on first use.
 */
package o;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.provider.CalendarContract;

import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;
import network.pojos.responses.getUserActivePnrs.diaryResponse.PNRDiaryResponse;

import ui.timeline.fragment.TimelineFragmentViewModel;

public final class CalendarExporter {
    private final Context context;
    private final MenuRepository source;

    @Inject
    public CalendarExporter(Context context, MenuRepository source) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(source, "");
        this.context = context;
        this.source = source;
    }

    /**
     * Returns PermissionDenied when the permission check fails, Success when the provider reports
     * a positive inserted count, and null for a null list or when the insert reports no rows, for
     * example when every item was skipped.
     */
    public final TimelineFragmentViewModel.CalendarResult exportDiaryEvents(ArrayList<PNRDiaryResponse> diaryItems) {
        PermissionConstants permission = PermissionConstants.INSTANCE;
        // The permission is checked before the list, so a denied permission is reported even when
        // the list is null.
        if (!PermissionConstants.hasCalendarPermission(this.context)) {
            return TimelineFragmentViewModel.CalendarResult.PermissionDenied.INSTANCE;
        }
        if (diaryItems != null) {
            ContentResolver contentResolver = this.context.getContentResolver();
            Intrinsics.checkNotNullExpressionValue(contentResolver, "");
            int size = diaryItems.size();
            ArrayList<ContentValues> eventValues = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                ContentValues values = buildEventValues(diaryItems.get(i));
                // Items that are null or lack an origin or destination name come back null and are
                // dropped, so the array holds only complete rows.
                if (values != null) {
                    eventValues.add(values);
                }
            }
            ContentValues[] eventValuesArray = (ContentValues[]) eventValues.toArray(new ContentValues[eventValues.size()]);
            if (contentResolver.bulkInsert(CalendarContract.Events.CONTENT_URI, eventValuesArray) > 0) {
                return TimelineFragmentViewModel.CalendarResult.Success.INSTANCE;
            }
        }
        return null;
    }

    /**
     * Builds one event row, or returns null when the item is null or when its origin or
     * destination name is null or empty, because both names are needed for the title.
     */
    private final ContentValues buildEventValues(PNRDiaryResponse diaryItem) {
        if (diaryItem == null) {
            return null;
        }
        String destination = diaryItem.destinationName;
        String origin = diaryItem.originationName;
        boolean isHebrew = true;
        if (!(destination == null || destination.length() == 0)) {
            if (!(origin == null || origin.length() == 0)) {
                StringBuilder title = new StringBuilder(destination);
                // Creates the shared settings instance on first use, so the language check below
                // does not read an unset singleton.
                if (AppSettings.instance == null) {
                    AppSettings.instance = new AppSettings();
                }
                AppSession settings = AppSettings.instance;
                Intrinsics.checkNotNullExpressionValue(settings, "");
                if (settings.language == null || settings.language != Language.Hebrew) {
                    isHebrew = false;
                }
                // In Hebrew the route is written right to left.
                if (isHebrew) {
                    title.append(" <- ");
                    title.append(origin);
                } else {
                    // Example: origin Rome and destination Paris give "Rome -> Paris" here, and
                    // "Paris <- Rome" in the Hebrew branch above.
                    StringBuilder leftToRightTitle = new StringBuilder(origin);
                    leftToRightTitle.append(" -> ");
                    leftToRightTitle.append(destination);
                    title = leftToRightTitle;
                }
                DateFormatter dateFormatter = DateFormatter.INSTANCE;
                Date startDate = DateFormatter.parseDate(diaryItem.departureDate);
                // A missing or unparseable departure date falls back to the current time instead
                // of dropping the event; the arrival date below is handled the same way.
                if (startDate == null) {
                    startDate = new Date();
                }
                Date endDate = DateFormatter.parseDate(diaryItem.arrivalDate);
                if (endDate == null) {
                    endDate = new Date();
                }
                TimeZone timeZone = TimeZone.getDefault();
                Intrinsics.checkNotNullExpressionValue(timeZone, "");
                ContentValues contentValues = new ContentValues();
                // Start and end are stored as epoch milliseconds, the row targets the calendar
                // with id 1, and it carries the device's default time zone id.
                contentValues.put("dtstart", Long.valueOf(startDate.getTime()));
                contentValues.put("dtend", Long.valueOf(endDate.getTime()));
                contentValues.put("title", title.toString());
                contentValues.put("calendar_id", (Long) 1L);
                contentValues.put("eventTimezone", timeZone.getID());
                contentValues.put("eventStatus", (Integer) 1);
                return contentValues;
            }
        }
        return null;
    }
}
