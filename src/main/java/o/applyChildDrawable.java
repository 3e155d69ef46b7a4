package o;

import ui.dialogs.bottomSheetDialog.countryCodeDialog.PhoneCodeHolder;
import ui.matmidMenu.dataClasses.travelPartners.TravelPartnerItem;

/**
 * The add-partner sheet's form, kept between its openings: the partner it edits (none for a new
 * one), the field it opens at, and what was typed when the sheet closed for the title or
 * country-code picker (whose host opens the sheet again after the pick). The picks themselves are
 * TitleSelector's and PhoneCodeHolder's.
 */
public final class applyChildDrawable {
    public static final applyChildDrawable write = new applyChildDrawable();

    private static TravelPartnerItem partner;
    private static boolean focusOnEmail;
    private static boolean focusOnPhone;
    private static Draft draft;

    /** What was typed in the sheet's fields, and the number's kind (-1: none chosen). */
    public static final class Draft {
        public final String firstName, lastName, dateOfBirth, number, email, phone;
        public final int numberKind;

        public Draft(String firstName, String lastName, String dateOfBirth, int numberKind, String number, String email, String phone) {
            this.firstName = firstName;
            this.lastName = lastName;
            this.dateOfBirth = dateOfBirth;
            this.numberKind = numberKind;
            this.number = number;
            this.email = email;
            this.phone = phone;
        }
    }

    private applyChildDrawable() {
    }

    /** The sheet opens next on this partner (null: a new one), with its title and country code as the picks. */
    public static void ForegroundServiceStartNotAllowedException(TravelPartnerItem travelPartner) {
        clear();
        partner = travelPartner;
        if (travelPartner != null) {
            travelPartner.findTitleResponse();
            TitleSelector.select(travelPartner.titleResponse);
            PhoneCodeHolder.INSTANCE.setSelectedPhoneCode(travelPartner.phoneCountryCodeResponse);
        }
    }

    /** The sheet opens next at the e-mail field. */
    public static void ParcelableVolumeInfo$1() {
        focusOnEmail = true;
    }

    /** The sheet opens next at the phone field. */
    public static void MediaSessionCompat$ResultReceiverWrapper$1() {
        focusOnPhone = true;
    }

    public static TravelPartnerItem getPartner() {
        return partner;
    }

    public static boolean isFocusOnEmail() {
        return focusOnEmail;
    }

    public static boolean isFocusOnPhone() {
        return focusOnPhone;
    }

    public static Draft getDraft() {
        return draft;
    }

    /** The sheet closes for a picker: its fields are kept for its next opening, which opens at none. */
    public static void keepDraft(Draft typed) {
        draft = typed;
        focusOnEmail = false;
        focusOnPhone = false;
    }

    /** The form is done with (saved or closed): the next opening is a new partner's. */
    public static void clear() {
        partner = null;
        focusOnEmail = false;
        focusOnPhone = false;
        draft = null;
        TitleSelector.select(null);
        PhoneCodeHolder.INSTANCE.setSelectedPhoneCode(null);
    }
}
