package com.obmelin.sdk;

import java.io.IOException;

import internal.JsonInput;
import internal.JsonOutput;
import internal.JsonTokenType;
import internal.ReportMode;
import internal.ValueAdapter;

/**
 * The number 0 means NONE and any other number means ALL. "ALL" and "NONE" match
 * case-insensitively. Other strings and other token types yield null.
 */
class ReportCountersAdapter extends ValueAdapter {
    @Override
    public final Object readValue(JsonInput in) throws IOException {
        JsonTokenType tokenType = in.peek();
        if (tokenType == JsonTokenType.NUMBER) {
            return in.nextInt() == 0 ? ReportMode.NONE : ReportMode.ALL;
        }
        if (tokenType == JsonTokenType.STRING) {
            String text = in.nextString();
            return text.equalsIgnoreCase("ALL") ? ReportMode.ALL : (text.equalsIgnoreCase("NONE") ? ReportMode.NONE : null);
        }
        in.skipValue();
        return null;
    }

    @Override
    public final void writeValue(JsonOutput out, Object value) throws IOException {
        ReportMode mode = (ReportMode)value;
    }
}
