/*
 * Mutable record of one event's details, tied to a fixed index set at construction.
 */
package com.lansano.otpublishers.headless.Internal.Event;

import com.lansano.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;

public final class EventData {

    public String description, label, key;
    public OTUIDisplayReason displayReason;
    public int code;
    public final int index;

    public EventData(int index) {
        this.index = index;
    }
}
