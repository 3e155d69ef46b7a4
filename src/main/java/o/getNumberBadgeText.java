package o;

import dataClasses.CountryCodeItem;

/**
 * The contact details the member saved on the contact sheet: the e-mail and the phone are kept in
 * the session (AppSession.email, AppSession.phone, which the personal details save also writes and a
 * log-out clears), the phone's country code here.
 */
public final class getNumberBadgeText {
    public static final getNumberBadgeText ForegroundServiceStartNotAllowedException = new getNumberBadgeText();

    private CountryCodeItem countryCode;

    private getNumberBadgeText() {
    }

    /** The stored e-mail, null when none was saved. */
    public final String RemoteActionCompatParcelizer() {
        return AppSession.instance().email;
    }

    public final void write(String email) {
        AppSession.instance().email = email;
    }

    /** The stored phone number, "" when none was saved. */
    public final String MediaBrowserCompat$MediaItem$1() {
        String phone = AppSession.instance().phone;
        return phone != null ? phone : "";
    }

    public final void ServiceStartNotAllowedException(String phone) {
        AppSession.instance().phone = phone;
    }

    /** The stored country code of the phone, null when none was picked. */
    public final CountryCodeItem write() {
        return countryCode;
    }

    public final void read(CountryCodeItem countryCode) {
        this.countryCode = countryCode;
    }
}
