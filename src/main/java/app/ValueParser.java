package app;

import com.airbnb.lottie.parser.OpenValueParser;

/** Lottie's ValueParser under the name the parser copies of this package implement (opened by OpenValueParser). */
public interface ValueParser<V> extends OpenValueParser<V> {
}
