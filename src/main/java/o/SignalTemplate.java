package o;

import java.io.Serializable;
import com.fasterxml.jackson.core.SerializableString;
import com.fasterxml.jackson.core.io.SerializedString;
import com.fasterxml.jackson.core.util.InternCache;
import com.fasterxml.jackson.databind.cfg.MapperConfig;
import com.fasterxml.jackson.databind.util.ClassUtil;

/**
 * Value holder for a string with an optional tag.
 */
public class SignalTemplate
    implements Serializable
{
    /**
     * Default, singleton instance
     */
    public final static SignalTemplate EMPTY = new SignalTemplate("", null);

    /**
     * Instance built from a distinct empty string.
     *<p>
     * Note that you should almost always use {@link #EMPTY} instead, although will work the same
     */
    public final static SignalTemplate EMPTY_STRING_VALUE = new SignalTemplate(new String(""), null);

    /*
    /**********************************************************************
    /* Basic configuration
    /**********************************************************************
     */

    /**
     * Main value, never null
     */
    protected final String value;
    /**
     * Optional tag. Null means untagged, and the tag counts in equals, hashCode and toString.
     */
    protected final String tag;

    /*
    /**********************************************************************
    /* Life-cycle
    /**********************************************************************
     */

    protected SerializableString cache;

    public SignalTemplate(String value) {
        this(value, null);
    }

    public SignalTemplate(String value, String tag)
    {
        this.value = ClassUtil.nonNullString(value);
        this.tag = tag;
    }

    /**
     * An untagged instance with an empty or null value deserializes as the shared EMPTY, so
     * identity checks against EMPTY still hold.
     */
    protected Object readResolve()
    {
        if (tag == null) {
            if ((value == null) || "".equals(value)) {
                return EMPTY;
            }
        }
        return this;
    }


    /**
     * Returns an instance for the given interned value, or {@link #EMPTY} for a null or empty one.
     */
    public static SignalTemplate of(String fullName)
    {
        if ((fullName == null) || fullName.isEmpty()) {
            return EMPTY;
        }
        return new SignalTemplate(InternCache.instance.intern(fullName), null);
    }

    /**
     * Returns an instance for the given interned value and tag, or {@link #EMPTY} when both are missing.
     */
    public static SignalTemplate of(String fullName, String tag)
    {
        if (fullName == null) {
            fullName = "";
        }
        // A null name counts as empty, but an empty name with a tag still gets a new instance.
        if (tag == null && fullName.isEmpty()) {
            return EMPTY;
        }
        return new SignalTemplate(InternCache.instance.intern(fullName), tag);
    }

    /**
     * Returns an instance whose value is interned, or this one if it already is.
     */
    public SignalTemplate normalized()
    {
        if (value.isEmpty()) {
            return this;
        }
        String n = InternCache.instance.intern(value);
        // Reference comparison on purpose: getting the same instance back means the value is
        // already the interned copy.
        if (n == value) {
            return this;
        }
        return new SignalTemplate(n, tag);
    }
    public SignalTemplate withValue(String newName)
    {
        if (newName == null) {
            newName = "";
        }
        // An equal value keeps this instance and its tag. A null name was turned into "" above.
        if (newName.equals(value)) {
            return this;
        }
        return new SignalTemplate(newName, tag);
    }

    /*
    /**********************************************************************
    /* Public API
    /**********************************************************************
     */

    public String getValue() {
        return value;
    }

    /**
     * The first codec built is cached, and later calls return it whatever config is passed.
     * Without a config a PlacesQueryService is built.
     */
    public SerializableString toPlace(MapperConfig<?> codec)
    {
        SerializableString place = this.cache;
        if (place == null) {
            if (codec == null) {
                place = new SerializedString(value);
            } else {
                place = codec.compileString(value);
            }
            cache = place;
        }
        return place;
    }

    public boolean hasValue() {
        return !value.isEmpty();
    }
    
    public boolean valueEquals(String str) {
        return value.equals(str);
    }

    public boolean hasTag() {
        return tag != null;
    }

    /**
     * Unlike hasValue, a tag alone makes this non-empty.
     */
    public boolean isEmpty()
    {
        return (tag == null) && value.isEmpty();
    }
    
    /*
    /**********************************************************************
    /* Standard method overrides
    /**********************************************************************
     */

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o == null) return false;
        // Exact class match, so a subclass instance never equals a base instance.
        if (o.getClass() != getClass()) return false;

        SignalTemplate other = (SignalTemplate) o;

        if (value == null) {
            if (other.value != null) {
                return false;
            }
        } else {
            if (!value.equals(other.value)) {
                return false;
            }
        }

        if (tag == null) {
            return other.tag == null;
        }
        return tag.equals(other.tag);
    }

    @Override
    public int hashCode() {
        if (tag == null) {
            return value.hashCode();
        }
        // Consistent with equals: an untagged hash is the value's own, and a tagged one mixes in
        // the tag.
        return tag.hashCode() ^ value.hashCode();
    }

    @Override
    public String toString() {
        if (tag == null) {
            return value;
        }
        // The tag goes in braces before the value, e.g. tag "a" and value "b" give "{a}b".
        return "{"+this.tag+"}"+value;
    }
}
