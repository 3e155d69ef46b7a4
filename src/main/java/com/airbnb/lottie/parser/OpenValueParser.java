// Opens the package-private ValueParser and JsonUtils.jsonToPoint to app.ValueParser and app.ReaderUtils (app/PointFReader).
package com.airbnb.lottie.parser;

import android.graphics.PointF;

import java.io.IOException;

import com.airbnb.lottie.parser.moshi.JsonReader;

public interface OpenValueParser<V> extends ValueParser<V> {
    static PointF jsonToPoint(JsonReader reader, float scale) throws IOException {
        return JsonUtils.jsonToPoint(reader, scale);
    }
}
