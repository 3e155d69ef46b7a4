package o;

import webServices.global.Response;

/**
 * RetrievePNRNEW's answer. Its content carries whether the screen has already acted on it.
 */
public class PnrResult extends Response<PnrResult.Content> {

    public static class Content {

        private transient boolean handled;

        public boolean isHandled() {
            return handled;
        }

        public void handle() {
            handled = true;
        }
    }
}
