/*
 * Fixed set of screen names, each carrying a readable label with spaces where the constant has
 * underscores. getScreenName returns that label unchanged, so callers get the text and not the
 * constant's name.
 */
package o;

public enum ViewManagersPropertyCache$DoublePropSetter {
    intro_page("intro page"),
    offer_screen("offer screen"),
    trip_landing_page("trip landing page"),
    trip_timeline("trip timeline"),
    my_notifications("my notifications"),
    update_personal_details("update personal details"),
    personal_details_updated("personal details updated"),
    update_family_account("update family account"),
    update_password("update password"),
    flight_schedule("flight schedule"),
    flight_schedule_results("flight schedule results"),
    flight_schedule_detail("flight schedule detail"),
    add_trip("add trip"),
    trip_added("trip added"),
    /**
     * The registration steps share the "registration - " prefix in their labels, so code that
     * matches on label text can group them by that prefix.
     */
    registration_contact_information("registration - contact information"),
    registration_personal_information("registration - personal information"),
    registration_passport_scan("registration - passport scan"),
    registration_passport_scanned("registration - passport scanned"),
    registration_verification("registration - verification"),
    registration_success("registration - success"),
    marketing_details_updated("marketing details updated"),
    home_page("home page"),
    /**
     * Unlike the others, this label keeps capitals and underscores, so it differs from the
     * constant name only in letter case.
     */
    add_new_document("Add_new_Document");

    private static final ViewManagersPropertyCache$DoublePropSetter[] ALL = {intro_page, offer_screen, trip_landing_page, trip_timeline, my_notifications, update_personal_details, personal_details_updated, update_family_account, update_password, flight_schedule, flight_schedule_results, flight_schedule_detail, add_trip, trip_added, registration_contact_information, registration_personal_information, registration_passport_scan, registration_passport_scanned, registration_verification, registration_success, marketing_details_updated, home_page, add_new_document};
    /**
     * Set once for each constant by the constructor and never reassigned.
     */
    public final String label;

    /** The label under the name the flight info screen reads it by. */
    public final String getScreenName() {
        return label;
    }

    /**
     * Each constant passes its label here; the enum holds no other state.
     */
    ViewManagersPropertyCache$DoublePropSetter(String str) {
        this.label = str;
    }
}
