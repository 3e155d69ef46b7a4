package o;

import com.google.gson.annotations.SerializedName;

import webServices.global.Response;

/**
 * RetrievePNRNEW's answer. Its content tells whether the reservation is a group one, which the
 * screen then pairs by a ticket number (PairGroupPNRToUser).
 */
public class PnrResult extends Response<PnrResult.Content> {

    public static class Content {

        /** The reservation is a group one (IsGroupPNR): the screen asks for a ticket number. */
        @SerializedName("IsGroupPNR")
        private boolean handled;

        public boolean isHandled() {
            return handled;
        }

        public void handle() {
            handled = true;
        }
    }
}
