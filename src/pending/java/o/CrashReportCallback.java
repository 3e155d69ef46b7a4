package o;

import java.util.concurrent.atomic.AtomicReference;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

/**
 * Writer for AtomicReference values. A reference counts as present only while it holds a non-null
 * value.
 */
public class CrashReportCallback extends ReferenceWriter<AtomicReference<?>> {
    @Override // o.ReferenceWriter
    protected Object getReferenced(AtomicReference<?> atomicReference) {
        return atomicReference.get();
    }

    @Override // o.ReferenceWriter
    protected Object getReferencedIfPresent(AtomicReference<?> atomicReference) {
        // Same as getReferenced, so an empty reference yields null instead of throwing.
        return atomicReference.get();
    }

    @Override // o.ReferenceWriter
    protected boolean isValuePresent(AtomicReference<?> atomicReference) {
        return atomicReference.get() != null;
    }

    public CrashReportCallback(ReferenceTypeInfo referenceTypeInfo, boolean z, TypeSerializer typeInfoWriter, SignalConstants$EventDataKeys$RuleEngine<?> signalConstants$EventDataKeys$RuleEngine) {
        super(referenceTypeInfo, z, typeInfoWriter, signalConstants$EventDataKeys$RuleEngine);
    }

    protected CrashReportCallback(CrashReportCallback crashReportCallback, RulesRemoteDownloader$Metadata rulesRemoteDownloader$Metadata, TypeSerializer typeInfoWriter, SignalConstants$EventDataKeys$RuleEngine<?> signalConstants$EventDataKeys$RuleEngine, Registry$NoModelLoaderAvailableException registry$NoModelLoaderAvailableException, Object obj, boolean z) {
        super(crashReportCallback, rulesRemoteDownloader$Metadata, typeInfoWriter, signalConstants$EventDataKeys$RuleEngine, registry$NoModelLoaderAvailableException, obj, z);
    }

    /**
     * The copy keeps the current suppressible value and null-suppression flag. Only the property,
     * type writer, value serializer and unwrapper change.
     */
    @Override // o.ReferenceWriter
    protected ReferenceWriter<AtomicReference<?>> withResolved(RulesRemoteDownloader$Metadata rulesRemoteDownloader$Metadata, TypeSerializer typeInfoWriter, SignalConstants$EventDataKeys$RuleEngine<?> signalConstants$EventDataKeys$RuleEngine, Registry$NoModelLoaderAvailableException registry$NoModelLoaderAvailableException) {
        return new CrashReportCallback(this, rulesRemoteDownloader$Metadata, typeInfoWriter, signalConstants$EventDataKeys$RuleEngine, registry$NoModelLoaderAvailableException, this.suppressableValue, this.suppressNulls);
    }

    /**
     * The copy keeps the property, writers and unwrapper, and replaces only the suppressible value
     * and the null-suppression flag.
     */
    @Override // o.ReferenceWriter
    public ReferenceWriter<AtomicReference<?>> withInclusion(Object obj, boolean z) {
        return new CrashReportCallback(this, this.property, this.valueTypeWriter, this.valueSerializer, this.unwrapper, obj, z);
    }
}
