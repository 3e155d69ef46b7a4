/*
 * Static entry points that read a list of typed entries through EntryListParser and wrap it in a
 * value type, one method per kind. Each method chooses its parser, a scale and a final boolean
 * passed straight to EntryListParser. Scaled loaders pass DisplayScale.get(), and unscaled ones
 * pass 1.0f through loadList. loadFling is the only method that passes true as the final argument.
 */
package common;

import java.io.IOException;
import java.util.List;

public final class ValueLoader {
    public static ScaledValue load(ValueReader reader, LoadContext context) throws IOException {
        return loadScaled(reader, context, true);
    }

    public static ScaledValue loadScaled(ValueReader reader, LoadContext context, boolean applyScale) throws IOException {
        // With applyScale false the scale is 1.0f, so values are parsed as written; load always
        // passes true and scales.
        return new ScaledValue(loadScaledFrozen(reader, applyScale ? DisplayScale.get() : 1.0f, context, ScaledParser.INSTANCE));
    }

    static PositionedValue loadPositioned(ValueReader reader, LoadContext context) throws IOException {
        return new PositionedValue(loadList(reader, context, PositionedParser.INSTANCE));
    }

    static FlingValue loadFling(ValueReader reader, LoadContext context) throws IOException {
        return new FlingValue(EntryListParser.parse(reader, context, DisplayScale.get(), FlingParser.INSTANCE, true));
    }

    static HolderValue loadHolder(ValueReader reader, LoadContext context) throws IOException {
        return new HolderValue(loadList(reader, context, HolderParser.INSTANCE));
    }

    static ChildValue loadChild(ValueReader reader, LoadContext context) throws IOException {
        return new ChildValue(loadScaledFrozen(reader, DisplayScale.get(), context, ChildParser.INSTANCE));
    }

    static UnderValue loadUnder(ValueReader reader, LoadContext context) throws IOException {
        return new UnderValue(loadList(reader, context, UnderParser.INSTANCE));
    }

    static SearchValue loadSearch(ValueReader reader, LoadContext context, int i) throws IOException {
        // A new SearchParser is built on each call because it carries the int argument, unlike the
        // shared parser instances used elsewhere.
        return new SearchValue(loadList(reader, context, new SearchParser(i)));
    }

    // Parses entries without scaling
    private static <T> List<ValueEntry<T>> loadList(ValueReader reader, LoadContext context, ValueParser<T> parser) throws IOException {
        return EntryListParser.parse(reader, context, 1.0f, parser, false);
    }

    static <T> List<ValueEntry<T>> loadScaledFrozen(ValueReader reader, float scale, LoadContext context, ValueParser<T> parser) throws IOException {
        return EntryListParser.parse(reader, context, scale, parser, false);
    }
}
