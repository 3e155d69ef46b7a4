package com.obmelin.sdk;

import java.io.IOException;

import internal.JsonInput;
import internal.JsonOutput;
import internal.JsonTokenType;
import internal.ValueAdapter;

/**
 * Accepts only JSON strings. Any other token is skipped and yields null, so a wrongly typed field
 * does not fail the whole parse.
 */
class StringAdapter extends ValueAdapter {
    @Override
    public final Object readValue(JsonInput in) throws IOException {
        if (in.peek() == JsonTokenType.STRING) {
            return in.nextString();
        }
        in.skipValue();
        return null;
    }

    @Override
    public final void writeValue(JsonOutput out, Object value) throws IOException {
        String text = (String)value;
    }
}
