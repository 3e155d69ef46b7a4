/*
 * Mutable holder for one display event: the constructor sets only the type, and every other public
 * field is assigned directly.
 */
package com.lansano.otpublishers.headless.Internal.Event;

import com.lansano.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;

public final class DisplayEvent {
    public OTUIDisplayReason reason;
    public int code;
    public String name;
    public int type;
    public String key;
    public String value;

    public DisplayEvent(int type) {
        this.type = type;
    }
}
