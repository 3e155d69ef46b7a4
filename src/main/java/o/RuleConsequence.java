package o;

import java.io.IOException;
import java.io.Serializable;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.PrettyPrinter;
import com.fasterxml.jackson.core.SerializableString;
import com.fasterxml.jackson.core.io.SerializedString;
import com.fasterxml.jackson.core.util.Instantiatable;
import com.fasterxml.jackson.core.util.Separators;

/**
 * {@link Places} implementation that writes separators and indentation
 * around Object entries and Array values.
 */
public class RuleConsequence
    implements PrettyPrinter, Instantiatable,
        Serializable
{
    /**
     * This separator is used by default, if no other separator is
     * specified for instances.
     */
    public final static SerializedString DEFAULT_SEPARATOR = new SerializedString(" ");

    // // // Config, indentation

    /**
     * Indenter used for Array values; by default, single space to separate
     * values.
     */
    protected Indenter objectIndenter = SpaceIndenter.INSTANCE;

    /**
     * Indenter used for Object entries; by default, an end-of-line followed
     * by indentation for the nesting level.
     */
    protected Indenter arrayIndenter = RuleConditionOrGroup.DEFAULT_INDENTER;
    
    // // // Config, other

    /**
     * Separator specification used to separate Object property names and values,
     * Object entries and Array values
     */
    protected Separators separator;

    /**
     * Object property name/value separator surrounded by single spaces
     */
    protected String separatorText;

    /**
     * Flag that is set if {@link #separatorText} is written as the Object
     * property name/value separator.
     */
    protected boolean useStringSeparator = true;

    // // // State

    /**
     * Level of nesting of Objects and Arrays, used to determine
     * amount of indentation to use when indenting. Default implementation
     * uses simple increment/decrement scheme, maintained using calls to
     * {@link #writeStartObject(JsonGenerator)},
     * {@link #writeEndObject(JsonGenerator, int)},
     * {@link #writeStartArray(JsonGenerator)} and
     * {@link #writeEndArray(JsonGenerator, int)} methods.
     */
    protected transient int nesting;

    /**
     * Written raw between root-level values; null means nothing is written there.
     */
    protected final SerializableString codec;

    /*
    /**********************************************************************
    /* Construction
    /**********************************************************************
     */

    /**
     * Constructor that specifies separator to use: if null passed, no separator
     * is used.
     */
    public RuleConsequence(SerializableString codec) {
        this.codec = codec;
        // Every instance built here starts with Places.DEFAULT_SEPARATORS and the matching padded
        // text.
        setSeparator(PrettyPrinter.DEFAULT_SEPARATORS);
    }
    
    /**
     * Alternative constructor that may be used to avoid some initialization
     * when passed information from an existing {@link RuleConsequence} instance.
     * Note that some settings (if any) may be shared with instance passed
     * in; but not all (unless explicitly shareable)
     */
    public RuleConsequence(RuleConsequence base, SerializableString codec) {
        // Indenters and the separator are shared with base, not copied. Nesting is carried over,
        // so the new instance continues at the same depth.
        objectIndenter = base.objectIndenter;
        arrayIndenter = base.arrayIndenter;
        useStringSeparator = base.useStringSeparator;

        nesting = base.nesting;
        separator = base.separator;
        separatorText = base.separatorText;

        this.codec = codec;
    }
    
    /**
     * Default constructor; uses {@link #DEFAULT_SEPARATOR}.
     */
    public RuleConsequence() { this(DEFAULT_SEPARATOR); }

    public RuleConsequence(RuleConsequence codec) {
        // The new instance reuses the source's codec as its root value separator.
        this(codec, codec.codec);
    }

    /**
     * Method that can be used to define specific separator to use, instead
     * of default.
     * Same separator is used both for Object Property names and values, as well
     * as between elements (Array values, Object entries).
     *
     * @param sep Separator passed itself
     *
     * @return This fluent object itself (to support method call chaining)
     */
    public RuleConsequence setSeparator(Separators sep) {
        separator = sep;
        // sep must not be null, because it is dereferenced here. A ':' separator gives " : ".
        separatorText = new StringBuilder().append(" ").append(sep.getObjectFieldValueSeparator()).append(" ").toString();
        return this;
    }

    /*
    /**********************************************************************
    /* Instantiation
    /**********************************************************************
     */

    public RuleConsequence copy()
    {
        // A subclass must override copy(). Otherwise this would return a plain RuleConsequence and
        // lose the subclass type and its settings.
        if (getClass() != RuleConsequence.class) {
            throw new IllegalStateException("Failed `createInstance()`: "+getClass().getName()
                    +" does not override method; it has to");
        }
        return new RuleConsequence(this);
    }
    
    /*
    /**********************************************************************
    /* Root-level separator
    /**********************************************************************
     */

    @Override
    public void writeRootValueSeparator(JsonGenerator g) throws IOException
    {
        if (codec != null) {
            g.writeRaw(codec);
        }
    }

    /*
    /**********************************************************************
    /* RuleTokenParser implementation
    /**********************************************************************
     */

    @Override
    public Object createInstance() { return copy(); }
    
    /*
    /**********************************************************************
    /* Places impl, Objects
    /**********************************************************************
     */

    @Override
    public void writeStartObject(JsonGenerator jg) throws IOException
    {
        jg.writeRaw('{');
        // Object entries use arrayIndenter. An inline indenter leaves the nesting level unchanged.
        if (!arrayIndenter.isInline()) {
            ++nesting;
        }
    }

    @Override
    public void beforeObjectEntries(JsonGenerator jg) throws IOException {
        // Indents the first entry at the level already raised by writeStartObject.
        arrayIndenter.writeIndentation(jg, nesting);
    }

    @Override
    public void writeObjectFieldValueSeparator(JsonGenerator jg) throws IOException
    {
        // The padded text is used by default. When the flag is cleared, the bare separator is
        // written without spaces.
        if (useStringSeparator) {
            jg.writeRaw(separatorText);
        } else {
            jg.writeRaw(separator.getObjectFieldValueSeparator());
        }
    }

    @Override
    public void writeObjectEntrySeparator(JsonGenerator jg) throws IOException
    {
        // The separator comes before the indentation. With the default indenter, it therefore ends
        // the previous line instead of starting the next one.
        jg.writeRaw(separator.getObjectEntrySeparator());
        arrayIndenter.writeIndentation(jg, nesting);
    }

    @Override
    public void writeEndObject(JsonGenerator jg, int nrOfEntries) throws IOException
    {
        // Decrement before writing the closing indentation so the brace lines up with the parent
        // level. Nesting moves only for a non-inline indenter, which keeps it paired with the
        // increment in writeStartObject.
        if (!arrayIndenter.isInline()) {
             --nesting;
        }
        // An object with no entries is written as "{ }", with no line break.
        if (nrOfEntries > 0) {
            arrayIndenter.writeIndentation(jg, nesting);
        } else {
            jg.writeRaw(' ');
        }

        jg.writeRaw('}');
    }

    /*
    /**********************************************************************
    /* Places impl, Arrays
    /**********************************************************************
     */

    @Override
    public void writeStartArray(JsonGenerator jg) throws IOException
    {
        // Array values use objectIndenter. Nesting moves only for a non-inline indenter, matching
        // the decrement in writeEndArray.
        if (!objectIndenter.isInline()) {
            ++nesting;
        }
        jg.writeRaw('[');
    }

    @Override
    public void beforeArrayValues(JsonGenerator jg) throws IOException
    {
        objectIndenter.writeIndentation(jg, nesting);
    }

    @Override
    public void writeArrayValueSeparator(JsonGenerator jg) throws IOException
    {
        jg.writeRaw(separator.getArrayValueSeparator());
        // The separator comes first, then indentation at the current level. With the default
        // single-space indenter, this gives ", ".
        objectIndenter.writeIndentation(jg, nesting);
    }

    @Override
    public void writeEndArray(JsonGenerator jg, int nrOfValues) throws IOException
    {
        // Mirrors writeStartArray: the level drops only if it was raised. An empty array becomes
        // "[ ]".
        if (!objectIndenter.isInline()) {
             --nesting;
        }
        if (nrOfValues > 0) {
            objectIndenter.writeIndentation(jg, nesting);
        } else {
            jg.writeRaw(' ');
        }
        jg.writeRaw(']');
    }

    /*
    /**********************************************************************
    /* Helper classes
    /**********************************************************************
     */

    /**
     * Interface which defines Object and Array value indentation: whether
     * white space is written and what kind of indentation to use.
     */
    public interface Indenter
    {
        /**
         * Method called to write indentation.
         * @param jg Generator to use for outputting white-space
         * @param level Nesting level of the value or Object entry
         */
        void writeIndentation(JsonGenerator jg, int level) throws IOException;

        /**
         * Accessor for checking whether this instance is
         * considered inline or not. Inline indenters do not change the
         * nesting level.
         *<p>
         * Usually all indentation for given type is either inline
         * ({@link SpaceIndenter}, {@link NoOpIndenter})
         * or not ({@link RuleConditionOrGroup})
         *
         * @return True if this instance considers itself "inline"; false if not
         */
        boolean isInline();
    }

    /**
     * Default {@link Indenter} implementation that does not do any indentation
     */
    public static class NoOpIndenter implements Indenter, Serializable
    {
        /**
         * The default singleton instance.
         */
        public final static NoOpIndenter INSTANCE = new NoOpIndenter();

        /**
         * Writes nothing and reports inline, so the nesting level never changes when this indenter
         * is used.
         */
        @Override
        public void writeIndentation(JsonGenerator jg, int level) throws IOException { }

        @Override
        public boolean isInline() { return true; }
    }

    /**
     * {@link Indenter} implementation that adds a single space
     * as indentation. 
     */
    public static class SpaceIndenter extends NoOpIndenter
    {
        public final static SpaceIndenter INSTANCE = new SpaceIndenter();

        /**
         * Writes one space regardless of level. Because it is inline, nesting stays untouched.
         */
        @Override
        public void writeIndentation(JsonGenerator jg, int level) throws IOException
        {
            jg.writeRaw(' ');
        }

        @Override
        public boolean isInline() { return true; }
    }
}
