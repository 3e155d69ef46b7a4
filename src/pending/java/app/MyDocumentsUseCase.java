/*
 * Counts a user's stored documents in three groups, bookings, health and travel, for a menu row.
 * The static countDocuments resolves a user id from the profile and opens a Realm database that
 * allows UI-thread queries and writes. It queries per-type counts for that id, adds travel counts
 * held on the profile, and packs the three sums into a MenuRow.MyDocumentsRow. A
 * RealmFileException during counting keeps the sums already finished, while one raised before
 * counting yields an all-zero row with a different final argument.
 */
package app;

import android.content.Context;
import android.util.Log;

import io.realm.exceptions.RealmFileException;

import java.util.AbstractCollection;

public final class MyDocumentsUseCase {
    private final Context context;

    @Injected
    public MyDocumentsUseCase(Context context) {
        NullChecks.checkParameter(context, "");
        this.context = context;
    }

    /**
     * The profile may be null: the row is still built, with an empty id for the queries and zero
     * for every count read from the profile.
     */
    public static MenuRow.MyDocumentsRow countDocuments(UserProfile profile) {
        String id = null;
        if (profile != null) {
            User user = profile.getUser();
            if (user != null) {
                id = user.id;
            }
            // Covers both a missing user and a user whose id is null, so the queries never get a
            // null id.
            if (id == null) {
                id = "";
            }
        } else {
            id = "";
        }

        // Both UI-thread flags are set before applyDefaults and build, so the built configuration
        // allows queries and writes on the main thread.
        RealmConfig.Builder builder = new RealmConfig.Builder();
        builder.allowQueriesOnUiThread = true;
        builder.allowWritesOnUiThread = true;
        RealmConfig realmConfig = builder.applyDefaults().build();
        try {
            // Opening sits only inside the outer try, so a RealmFileException raised here skips
            // all counting and leads straight to the zero row.
            RealmDb realm = RealmDb.open(realmConfig);
            NullChecks.checkValue(realm, "");
            StringBuilder sb = new StringBuilder();
            sb.append("Successfully opened a realm at: ");
            sb.append(realm.getPath());
            Log.v("EXAMPLE", sb.toString());
            // A count is only kept once all of its reads succeeded; after a failure the remaining counts stay zero.
            int bookingCount = 0;
            int healthCount = 0;
            int travelCount = 0;
            try {
                RealmDocumentHelper realmDocumentHelper = RealmDocumentHelper.INSTANCE;
                // Bookings add four type counts: 2 hotel vouchers, 1 car voucher, 0 tickets and 3
                // other attraction items give bookingCount 6.
                int hotelVouchers = (int) RealmDocumentHelper.countByType(
                        realm, id, Document.Type.HOTEL_VOUCHER);
                RealmDocumentHelper realmDocumentHelper2 = RealmDocumentHelper.INSTANCE;
                int carVouchers = (int) RealmDocumentHelper.countByType(
                        realm, id, Document.Type.CAR_VOUCHER);
                RealmDocumentHelper realmDocumentHelper3 = RealmDocumentHelper.INSTANCE;
                int attractionTickets = (int) RealmDocumentHelper.countByType(
                        realm, id, Document.Type.ATTRACTIONS_TICKETS);
                RealmDocumentHelper realmDocumentHelper4 = RealmDocumentHelper.INSTANCE;
                bookingCount = hotelVouchers + carVouchers + attractionTickets + (int) RealmDocumentHelper.countByType(
                        realm, id, Document.Type.ATTRACTIONS_OTHER);
                RealmDocumentHelper realmDocumentHelper5 = RealmDocumentHelper.INSTANCE;
                // Health adds five type counts; with 1, 2, 0, 1 and 0 healthCount becomes 4.
                int covidTestResults = (int) RealmDocumentHelper.countByType(
                        realm, id, Document.Type.COVID_TEST_RESULT);
                RealmDocumentHelper realmDocumentHelper6 = RealmDocumentHelper.INSTANCE;
                int vaccineCertificates = (int) RealmDocumentHelper.countByType(
                        realm, id, Document.Type.VACCINE_CERTIFICATE);
                RealmDocumentHelper realmDocumentHelper7 = RealmDocumentHelper.INSTANCE;
                int forbiddenCountryDeclarations = (int) RealmDocumentHelper.countByType(
                        realm, id, Document.Type.FORBIDDEN_COUNTRY_DECLARATION);
                RealmDocumentHelper realmDocumentHelper8 = RealmDocumentHelper.INSTANCE;
                int healthDeclarations = (int) RealmDocumentHelper.countByType(
                        realm, id, Document.Type.HEALTH_DECLARATION);
                RealmDocumentHelper realmDocumentHelper9 = RealmDocumentHelper.INSTANCE;
                healthCount = covidTestResults + vaccineCertificates + forbiddenCountryDeclarations + healthDeclarations + (int) RealmDocumentHelper.countByType(
                        realm, id, Document.Type.HEALTH_OTHER);
                // Travel mixes sources: three counts come from the profile, where a null profile
                // or a null extraDocuments gives 0, and two come from Realm queries.
                int travelDocuments = profile != null ? profile.getTravelDocumentCount() : 0;
                int linkedDocuments = profile != null ? profile.getLinkedDocumentCount() : 0;
                int extraDocumentCount = 0;
                AbstractCollection extras;
                if (!(profile == null || (extras = profile.extraDocuments) == null)) {
                    extraDocumentCount = extras.size();
                }
                RealmDocumentHelper realmDocumentHelper10 = RealmDocumentHelper.INSTANCE;
                int passportPhotos = (int) RealmDocumentHelper.countByType(
                        realm, id, Document.Type.PASSPORT_PHOTO);
                RealmDocumentHelper realmDocumentHelper11 = RealmDocumentHelper.INSTANCE;
                travelCount = travelDocuments + linkedDocuments + extraDocumentCount + passportPhotos + (int) RealmDocumentHelper.countByType(
                        realm, id, Document.Type.TRAVEL_OTHER);
                // The realm is closed on this success path and again in the catch below, each time
                // before the row is built.
                realm.close();
            } catch (RealmFileException e) {
                // A RealmFileException raised while counting ends here, and the method still
                // returns a row with the sums finished so far and final argument 1, as a full
                // success does.
                AppLogger logger = AppLogger.INSTANCE;
                StringBuilder sb2 = new StringBuilder();
                sb2.append("MyDocumentsUseCase-> Error opening the realm: ");
                sb2.append(e);
                String obj = sb2.toString();
                NullChecks.checkParameter(obj, "");
                realm.close();
            }
            return new MenuRow.MyDocumentsRow(false, bookingCount, healthCount, travelCount, 1);
        } catch (RealmFileException e2) {
            Log.v("EXAMPLE", "Error opening the realm.");
            Log.v("EXAMPLE", e2.toString());
            return new MenuRow.MyDocumentsRow(false, 0, 0, 0, 14);
        }
    }
}
