/*
 * Serializes an AtomicReference with Jackson by writing whatever value it currently holds, reusing
 * the reference-type machinery of ReferenceTypeSerializer. The three accessors read the reference
 * with get(), so an empty reference and one holding null are treated alike: both count as absent.
 * The two copy methods build new instances that keep this serializer's settings while swapping in
 * resolved property, type and value serializers or a new content-inclusion rule. Jackson calls
 * them during contextualization in place of changing this instance.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.ser.std.ReferenceTypeSerializer;
import com.fasterxml.jackson.databind.type.ReferenceType;
import com.fasterxml.jackson.databind.util.NameTransformer;

public class CrashReportCallback extends ReferenceTypeSerializer<AtomicReference<?>> {
    @Override // o.ReferenceWriter
    protected Object _getReferenced(AtomicReference<?> atomicReference) {
        // Both accessors call get(), since the only form of absence is a null value.
        return atomicReference.get();
    }

    @Override // o.ReferenceWriter
    protected Object _getReferencedIfPresent(AtomicReference<?> atomicReference) {
        return atomicReference.get();
    }

    @Override // o.ReferenceWriter
    protected boolean _isValuePresent(AtomicReference<?> atomicReference) {
        // A reference holding null is reported to the base class as not present.
        return atomicReference.get() != null;
    }

    public CrashReportCallback(ReferenceType referenceTypeInfo, boolean z, TypeSerializer typeInfoWriter, JsonSerializer<Object> signalConstants$EventDataKeys$RuleEngine) {
        super(referenceTypeInfo, z, typeInfoWriter, signalConstants$EventDataKeys$RuleEngine);
    }

    protected CrashReportCallback(CrashReportCallback crashReportCallback, BeanProperty rulesRemoteDownloader$Metadata, TypeSerializer typeInfoWriter, JsonSerializer<?> signalConstants$EventDataKeys$RuleEngine, NameTransformer registry$NoModelLoaderAvailableException, Object obj, boolean z) {
        super(crashReportCallback, rulesRemoteDownloader$Metadata, typeInfoWriter, signalConstants$EventDataKeys$RuleEngine, registry$NoModelLoaderAvailableException, obj, z);
    }

    @Override // o.ReferenceWriter
    protected ReferenceTypeSerializer<AtomicReference<?>> withResolved(BeanProperty rulesRemoteDownloader$Metadata, TypeSerializer typeInfoWriter, JsonSerializer<?> signalConstants$EventDataKeys$RuleEngine, NameTransformer registry$NoModelLoaderAvailableException) {
        // Carries over the current suppressable value and null-suppression flag, so only the
        // resolved property and serializers change.
        return new CrashReportCallback(this, rulesRemoteDownloader$Metadata, typeInfoWriter, signalConstants$EventDataKeys$RuleEngine, registry$NoModelLoaderAvailableException, this._suppressableValue, this._suppressNulls);
    }

    @Override // o.ReferenceWriter
    public ReferenceTypeSerializer<AtomicReference<?>> withContentInclusion(Object obj, boolean z) {
        // Keeps property, value type serializer, value serializer and unwrapper, and replaces only
        // the inclusion value and null-suppression flag.
        return new CrashReportCallback(this, this._property, this._valueTypeSerializer, this._valueSerializer, this._unwrapper, obj, z);
    }
}
