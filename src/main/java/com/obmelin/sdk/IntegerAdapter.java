package com.obmelin.sdk;

import java.io.IOException;

import internal.JsonInput;
import internal.JsonOutput;
import internal.JsonTokenType;
import internal.ValueAdapter;

/**
 * Accepts only JSON numbers. Any other token is skipped and yields null instead of failing the
 * parse.
 */
class IntegerAdapter extends ValueAdapter {
    @Override
    public final Object readValue(JsonInput in) throws IOException {
        if (in.peek() == JsonTokenType.NUMBER) {
            return in.nextInt();
        }
        in.skipValue();
        return null;
    }

    @Override
    public final void writeValue(JsonOutput out, Object value) throws IOException {
        Integer number = (Integer)value;
    }

}
