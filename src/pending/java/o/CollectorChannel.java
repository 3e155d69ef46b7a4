/*
 * Serializes a java.util.List as a JSON-style array with a Jackson-like design. serialize goes
 * through serializeWithTypeInfo, which decides whether to write array markers and then calls
 * serializeContents. serializeContents picks one of three element strategies in order: a fixed
 * value serializer if one is set, else a type serializer, else a per-class lookup. The lookup goes
 * through the shared _serializerCache and adds an entry on a miss. Configuration changes never
 * mutate this object: createContextual and unwrappingSerializer both return new copies built by
 * the copy constructor. Any element failure goes to wrapAndThrow along with the list and the index
 * of the failing element.
 */
package o;

import java.io.IOException;
import java.util.List;

@StandardProfileKeys$AggregatedKeys
public final class CollectorChannel extends CrashReportSummary {
    // Contextualizing produces a new instance through withResolved, so the original stays
    // unchanged and can be shared.
    @Override
    public final CrashReportSummary createContextual(RulesRemoteDownloader$Metadata rulesRemoteDownloader$Metadata, ValueTypeSerializer valueTypeSerializer, SignalConstants$EventDataKeys$RuleEngine signalConstants$EventDataKeys$RuleEngine, Boolean bool) {
        return withResolved(rulesRemoteDownloader$Metadata, valueTypeSerializer, signalConstants$EventDataKeys$RuleEngine, bool);
    }

    @Override
    public final boolean isEmpty(SignalHitsDatabase signalHitsDatabase, Object obj) {
        // Casts to List and delegates. The List overload ignores the provider and only tests
        // list.isEmpty(), so a non-List argument throws ClassCastException.
        return isEmpty(signalHitsDatabase, (List) obj);
    }

    @Override
    public final boolean isEmpty(Object obj) {
        return isSingleElement((List) obj);
    }

    @Override
    public final void serializeContents(Object obj, PermissiveVariantSerializer jsonGenerator, SignalHitsDatabase signalHitsDatabase) throws IOException {
        serializeContents((List) obj, jsonGenerator, signalHitsDatabase);
    }

    @Override
    public final void serialize(Object obj, PermissiveVariantSerializer jsonGenerator, SignalHitsDatabase signalHitsDatabase) throws IOException {
        // The plain serialize entry point also runs through serializeWithTypeInfo, because that
        // method handles single-element unwrapping and writes the array start and end.
        serializeWithTypeInfo((List) obj, jsonGenerator, signalHitsDatabase);
    }

    // Declares List.class as the handled type; the property handler, static-typing flag, type
    // serializer and value serializer all go to the superclass.
    public CollectorChannel(RulesRemoteDownloader$RulesBundleNetworkProtocolHandler rulesRemoteDownloader$RulesBundleNetworkProtocolHandler, boolean staticTyping, ValueTypeSerializer valueTypeSerializer, SignalConstants$EventDataKeys$RuleEngine<Object> signalConstants$EventDataKeys$RuleEngine) {
        super(List.class, rulesRemoteDownloader$RulesBundleNetworkProtocolHandler, staticTyping, valueTypeSerializer, signalConstants$EventDataKeys$RuleEngine);
    }

    // Copy constructor used by withResolved and unwrappingSerializer. It takes the new property,
    // type serializer, value serializer and unwrap flag on top of the source instance.
    public CollectorChannel(CollectorChannel collectorChannel, RulesRemoteDownloader$Metadata rulesRemoteDownloader$Metadata, ValueTypeSerializer valueTypeSerializer, SignalConstants$EventDataKeys$RuleEngine<?> signalConstants$EventDataKeys$RuleEngine, Boolean bool) {
        super(collectorChannel, rulesRemoteDownloader$Metadata, valueTypeSerializer, signalConstants$EventDataKeys$RuleEngine, bool);
    }

    public final CollectorChannel withResolved(RulesRemoteDownloader$Metadata rulesRemoteDownloader$Metadata, ValueTypeSerializer valueTypeSerializer, SignalConstants$EventDataKeys$RuleEngine<?> signalConstants$EventDataKeys$RuleEngine, Boolean bool) {
        return new CollectorChannel(this, rulesRemoteDownloader$Metadata, valueTypeSerializer, signalConstants$EventDataKeys$RuleEngine, bool);
    }

    public final boolean isEmpty(SignalHitsDatabase signalHitsDatabase, List<?> list) {
        return list.isEmpty();
    }

    // True only when the size is exactly 1; an empty list gives false.
    public final boolean isSingleElement(List<?> list) {
        return list.size() == 1;
    }

    @Override
    public final ContainerValueSerializer<?> unwrappingSerializer(ValueTypeSerializer valueTypeSerializer) {
        // The copy keeps _property, _valueSerializer and _unwrapSingle and replaces only the type
        // serializer with the argument.
        return new CollectorChannel(this, this._property, valueTypeSerializer, this._valueSerializer, this._unwrapSingle);
    }

    public final void serializeWithTypeInfo(List<?> list, PermissiveVariantSerializer jsonGenerator, SignalHitsDatabase signalHitsDatabase) throws IOException {
        int size = list.size();
        // A single element is written without the surrounding array when unwrapping applies
        if (size == 1 && ((this._unwrapSingle == null && signalHitsDatabase.isEnabled(SignalModuleDetails.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)) || this._unwrapSingle == Boolean.TRUE)) {
            serializeContents(list, jsonGenerator, signalHitsDatabase);
            return;
        }
        // An empty list also reaches this point and comes out as an empty array, because only size
        // 1 can skip the markers.
        jsonGenerator.writeStartArray(list, size);
        serializeContents(list, jsonGenerator, signalHitsDatabase);
        jsonGenerator.writeEndArray();
    }

    public final void serializeContents(List<?> list, PermissiveVariantSerializer jsonGenerator, SignalHitsDatabase signalHitsDatabase) throws IOException {
        // A fixed value serializer wins over the type serializer, since
        // serializeContentsWithSerializer applies the type serializer itself. The third branch
        // runs only when neither is set.
        SignalConstants$EventDataKeys$RuleEngine<Object> signalConstants$EventDataKeys$RuleEngine = this._valueSerializer;
        if (signalConstants$EventDataKeys$RuleEngine != null) {
            serializeContentsWithSerializer(list, jsonGenerator, signalHitsDatabase, signalConstants$EventDataKeys$RuleEngine);
        } else if (this._typeSerializer != null) {
            serializeTypedContents(list, jsonGenerator, signalHitsDatabase);
        } else {
            int size = list.size();
            // An empty list writes nothing here; any array markers are the caller's job.
            if (size == 0) {
                return;
            }
            // The index is declared outside the try so the catch can report which element failed.
            int i = 0;
            try {
                DynamicSerializerMap serializerMap = this._serializerCache;
                while (i < size) {
                    Object obj = list.get(i);
                    // Null elements go to the provider's null handling without any serializer
                    // lookup.
                    if (obj == null) {
                        signalHitsDatabase.defaultSerializeNull(jsonGenerator);
                    } else {
                        Class<?> cls = obj.getClass();
                        // The lookup key is the element's runtime class, not the declared element
                        // type. For example, Integer and Long elements in one list each get their
                        // own cached serializer.
                        SignalConstants$EventDataKeys$RuleEngine<Object> untypedValueSerializer = serializerMap.untypedValueSerializer(cls);
                        if (untypedValueSerializer == null) {
                            // When the declared element type has generic parameters, the lookup
                            // key is a type specialized from it to the runtime class rather than
                            // the bare class.
                            if (this._elementType.hasGenericTypes()) {
                                untypedValueSerializer = _findAndAddDynamic(serializerMap, signalHitsDatabase.constructSpecializedType(this._elementType, cls), signalHitsDatabase);
                            } else {
                                untypedValueSerializer = _findAndAddDynamic(serializerMap, cls, signalHitsDatabase);
                            }
                            // The field is re-read after _findAndAddDynamic, so later elements use
                            // the map the field now holds instead of the stale local copy.
                            serializerMap = this._serializerCache;
                        }
                        untypedValueSerializer.serialize(obj, jsonGenerator, signalHitsDatabase);
                    }
                    i++;
                }
            } catch (Exception e) {
                // Any exception, including IOException from the generator, is passed to
                // wrapAndThrow with the list and index i. For example, a failure on the third
                // element reports index 2.
                wrapAndThrow(signalHitsDatabase, e, list, i);
            }
        }
    }

    // Writes each element with the one given serializer, so there is no per-class lookup. Each
    // element has its own try, and the index i passed to wrapAndThrow is that element's position.
    public final void serializeContentsWithSerializer(List<?> list, PermissiveVariantSerializer jsonGenerator, SignalHitsDatabase signalHitsDatabase, SignalConstants$EventDataKeys$RuleEngine<Object> signalConstants$EventDataKeys$RuleEngine) throws IOException {
        int size = list.size();
        if (size == 0) {
            return;
        }
        // Read once before the loop. When a type serializer is present, each non-null element goes
        // through serializeWithType so type information is written alongside the value.
        ValueTypeSerializer valueTypeSerializer = this._typeSerializer;
        for (int i = 0; i < size; i++) {
            Object obj = list.get(i);
            try {
                if (obj == null) {
                    signalHitsDatabase.defaultSerializeNull(jsonGenerator);
                } else if (valueTypeSerializer == null) {
                    signalConstants$EventDataKeys$RuleEngine.serialize(obj, jsonGenerator, signalHitsDatabase);
                } else {
                    signalConstants$EventDataKeys$RuleEngine.serializeWithType(obj, jsonGenerator, signalHitsDatabase, valueTypeSerializer);
                }
            } catch (Exception e) {
                wrapAndThrow(signalHitsDatabase, e, list, i);
            }
        }
    }

    // Same dynamic per-class lookup as the untyped branch of serializeContents, but every non-null
    // element is written through serializeWithType using _typeSerializer.
    public final void serializeTypedContents(List<?> list, PermissiveVariantSerializer jsonGenerator, SignalHitsDatabase signalHitsDatabase) throws IOException {
        int size = list.size();
        if (size == 0) {
            return;
        }
        int i = 0;
        try {
            ValueTypeSerializer valueTypeSerializer = this._typeSerializer;
            DynamicSerializerMap serializerMap = this._serializerCache;
            while (i < size) {
                Object obj = list.get(i);
                if (obj == null) {
                    signalHitsDatabase.defaultSerializeNull(jsonGenerator);
                } else {
                    Class<?> cls = obj.getClass();
                    SignalConstants$EventDataKeys$RuleEngine<Object> untypedValueSerializer = serializerMap.untypedValueSerializer(cls);
                    if (untypedValueSerializer == null) {
                        if (this._elementType.hasGenericTypes()) {
                            untypedValueSerializer = _findAndAddDynamic(serializerMap, signalHitsDatabase.constructSpecializedType(this._elementType, cls), signalHitsDatabase);
                        } else {
                            untypedValueSerializer = _findAndAddDynamic(serializerMap, cls, signalHitsDatabase);
                        }
                        serializerMap = this._serializerCache;
                    }
                    untypedValueSerializer.serializeWithType(obj, jsonGenerator, signalHitsDatabase, valueTypeSerializer);
                }
                i++;
            }
        } catch (Exception e) {
            wrapAndThrow(signalHitsDatabase, e, list, i);
        }
    }
}
