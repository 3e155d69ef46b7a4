// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): an event of the consent UI for the
// app's listener: its type, the reason shown (when there is one) and the user's interaction.
package com.lansano.otpublishers.headless.Internal.Event;

import com.lansano.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;

public class UIEvent {
    public final int type;
    public OTUIDisplayReason payload;
    public String interactionType;

    public UIEvent(int type) {
        this.type = type;
    }
}
