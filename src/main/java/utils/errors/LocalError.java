/*
 * Turns a fixed set of error kinds into exceptions whose text is looked up in the application's
 * string resources. Each kind carries a resource id and a prefix. formatMessage fetches the string
 * and substitutes the prefix where a %s appears, and getMessage puts the prefix before the text.
 * The text is resolved once in the constructor, so ElAlApplication.getInstance() must be usable
 * before any LocalError is created.
 */
package utils.errors;

import android.text.TextUtils;

import global.ElAlApplication;

public class LocalError extends Exception {

    public enum ErrorKind {
        NoConnection("L1"),
        GeneralConnectionError(2131951967),
        GeneralError(2131951968),
        GeneralErrorNoResponse(2131951892),
        SomeProblemWithArray(2131952485),
        MaxPassengersQuantity(2131952204),
        YouCanNotChoseDestinationDeparture(2131952721),
        YouCanNotChoseDestinationArrival(2131952720),
        NoMatchingReturnFromAnotherDestinationItem(2131952307),
        AdultsInfants(2131951682),
        InfantsAward(2131952002),
        InfantsPointsAndMoney(2131952003),
        AdultsTeenagers(2131951683),
        SelectedDateLessThenCurrent(2131952456),
        AdultsChildren(2131951681),
        NoSuchItems(2131952308),
        NullPointerException(2131952313),
        SomeFieldAreNotValid(2131952484),
        DamagedUrl(2131951827),
        NoSuchTagName(2131952309),
        ControllerError(2131951822),
        ServiceDisconnected(2131952463),
        KeepAliveError(2131952019),
        NotificationError(2131952311),
        AuthenticationError(2131951893),
        ;

        private final int resId;
        final String prefix;

        /**
         * Used only by NoConnection here; prefix kinds all share one fixed resource id and differ
         * only in the prefix, such as "L1", that is substituted into it.
         */
        ErrorKind(String prefix) {
            this.prefix = prefix;
            this.resId = 2131951891;
        }

        /**
         * Resource-only kinds get an empty prefix, so getMessage adds nothing before their text.
         */
        ErrorKind(int resId) {
            prefix = "";
            this.resId = resId;
        }

        public final String formatMessage() {
            String errorString = ElAlApplication.getInstance().getString(resId);
            // A null or empty lookup becomes "", so message is never null.
            if (TextUtils.isEmpty(errorString)) {
                errorString = "";
            } else if (errorString.toLowerCase().contains("%s")) {
                errorString = String.format(errorString, prefix);
            }
            return errorString;
        }
    }

    private final String prefix;
    /**
     * Fixed at construction, so a later change of app language does not alter an existing error's
     * text.
     */
    public final String message;

    public LocalError(ErrorKind error) {
        this.prefix = error.prefix;
        this.message = error.formatMessage();
    }

    @Override
    public String getMessage() {
        // The prefix and separator are added only when both the prefix and the message are non-empty.
        String formatingString = (!TextUtils.isEmpty(message) && !TextUtils.isEmpty(prefix) ? prefix + ": " : "");
        return formatingString + message;
    }
}
