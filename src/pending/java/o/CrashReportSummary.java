package o;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Objects;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.jsonFormatVisitors.JsonFormatVisitorWrapper;

/**
 * Base writer for array-like containers. It keeps the element type, element serializer and
 * per-property settings, and writes the contents between array start and end markers unless
 * unwrapping applies.
 */
public abstract class CrashReportSummary<T> extends ContainerWriter<T> implements ContextualWriter {
    public final TypeSerializer valueTypeWriter;
    public final RulesRemoteDownloader$Metadata property;
    protected final boolean staticTyping;
    public final RulesRemoteDownloader$RulesBundleNetworkProtocolHandler elementType;
    public final SignalConstants$EventDataKeys$RuleEngine<Object> elementSerializer;
    public final Boolean unwrapSingle;
    /**
     * Cache of serializers per element class. The find methods below swap in the returned map
     * whenever it differs from the one passed in.
     */
    public DynamicSerializerMap dynamicSerializers = DynamicSerializerMap.empty();

    protected abstract void serializeContents(T t, JsonGenerator permissiveVariantSerializer, SerializerProvider signalHitsDatabase) throws IOException;

    public abstract CrashReportSummary<T> withSettings(RulesRemoteDownloader$Metadata rulesRemoteDownloader$Metadata, TypeSerializer typeInfoWriter, SignalConstants$EventDataKeys$RuleEngine<?> signalConstants$EventDataKeys$RuleEngine, Boolean bool);

    public CrashReportSummary(Class<?> cls, RulesRemoteDownloader$RulesBundleNetworkProtocolHandler rulesRemoteDownloader$RulesBundleNetworkProtocolHandler, boolean z, TypeSerializer typeInfoWriter, SignalConstants$EventDataKeys$RuleEngine<Object> signalConstants$EventDataKeys$RuleEngine) {
        this(cls, rulesRemoteDownloader$RulesBundleNetworkProtocolHandler, z, typeInfoWriter, null, signalConstants$EventDataKeys$RuleEngine, null);
    }

    protected CrashReportSummary(Class<?> cls, RulesRemoteDownloader$RulesBundleNetworkProtocolHandler rulesRemoteDownloader$RulesBundleNetworkProtocolHandler, boolean z, TypeSerializer typeInfoWriter, RulesRemoteDownloader$Metadata rulesRemoteDownloader$Metadata, SignalConstants$EventDataKeys$RuleEngine<?> signalConstants$EventDataKeys$RuleEngine, Boolean bool) {
        super(cls, false);
        this.elementType = rulesRemoteDownloader$RulesBundleNetworkProtocolHandler;
        // A final element type can hold only that exact type, so it is typed statically even when
        // the flag is false.
        this.staticTyping = z || (rulesRemoteDownloader$RulesBundleNetworkProtocolHandler != null && rulesRemoteDownloader$RulesBundleNetworkProtocolHandler.isFinalType());
        this.valueTypeWriter = typeInfoWriter;
        this.property = rulesRemoteDownloader$Metadata;
        this.elementSerializer = (SignalConstants$EventDataKeys$RuleEngine<Object>) signalConstants$EventDataKeys$RuleEngine;
        this.unwrapSingle = bool;
    }

    /**
     * Copy constructor for per-property variants. Element type and static typing come from the
     * source, and everything else is replaced.
     */
    public CrashReportSummary(CrashReportSummary<?> crashReportSummary, RulesRemoteDownloader$Metadata rulesRemoteDownloader$Metadata, TypeSerializer typeInfoWriter, SignalConstants$EventDataKeys$RuleEngine<?> signalConstants$EventDataKeys$RuleEngine, Boolean bool) {
        super(crashReportSummary);
        this.elementType = crashReportSummary.elementType;
        this.staticTyping = crashReportSummary.staticTyping;
        this.valueTypeWriter = typeInfoWriter;
        this.property = rulesRemoteDownloader$Metadata;
        this.elementSerializer = (SignalConstants$EventDataKeys$RuleEngine<Object>) signalConstants$EventDataKeys$RuleEngine;
        this.unwrapSingle = bool;
    }

    @Override // o.ContextualWriter
    public SignalConstants$EventDataKeys$RuleEngine<?> createContextual(SerializerProvider signalHitsDatabase, RulesRemoteDownloader$Metadata rulesRemoteDownloader$Metadata) throws JsonMappingException {
        TypeSerializer typeInfoWriter = this.valueTypeWriter;
        if (typeInfoWriter != null) {
            // Rebinding may return a different writer, and a different writer forces a new
            // instance at the end.
            typeInfoWriter = typeInfoWriter.forProperty(rulesRemoteDownloader$Metadata);
        }
        Boolean bool = null;
        SignalConstants$EventDataKeys$RuleEngine<Object> signalConstants$EventDataKeys$RuleEngine;
        // A content serializer declared on the property's member takes precedence over the current one.
        if (rulesRemoteDownloader$Metadata != null) {
            RuleTokenParser$KeyFinder keyFinder = signalHitsDatabase.getIntrospector();
            V4ToV5Migration$V4$Target target = rulesRemoteDownloader$Metadata.getMember();
            if (target != null) {
                Object serializerDefinition = keyFinder.findContentSerializer((V4ToV5Migration$V4$Acquisition) target);
                if (serializerDefinition != null) {
                    signalConstants$EventDataKeys$RuleEngine = signalHitsDatabase.serializerInstance(target, serializerDefinition);
                } else {
                    signalConstants$EventDataKeys$RuleEngine = null;
                }
            } else {
                signalConstants$EventDataKeys$RuleEngine = null;
            }
        } else {
            signalConstants$EventDataKeys$RuleEngine = null;
        }
        LoggingMode.Settings settings = findFormatOverrides(signalHitsDatabase, rulesRemoteDownloader$Metadata, handledType());
        if (settings != null) {
            // The unwrap setting stays null when there is no format override. Null and an explicit
            // value compare as different below.
            bool = settings.getFeature(LoggingMode.Feature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
        }
        // A serializer declared on the member wins. Otherwise the existing element serializer is
        // refined for this property.
        SignalConstants$EventDataKeys$RuleEngine contextualSerializer = findContextualSerializer(signalHitsDatabase, rulesRemoteDownloader$Metadata, signalConstants$EventDataKeys$RuleEngine == null ? this.elementSerializer : signalConstants$EventDataKeys$RuleEngine);
        if (contextualSerializer == null) {
            RulesRemoteDownloader$RulesBundleNetworkProtocolHandler rulesRemoteDownloader$RulesBundleNetworkProtocolHandler = this.elementType;
            // With static typing and a concrete, non-Object element type, the serializer is
            // resolved once here instead of per element.
            if (rulesRemoteDownloader$RulesBundleNetworkProtocolHandler != null && this.staticTyping && !rulesRemoteDownloader$RulesBundleNetworkProtocolHandler.isObjectType()) {
                contextualSerializer = signalHitsDatabase.findValueSerializer(this.elementType, rulesRemoteDownloader$Metadata);
            }
        }
        // These are identity checks. If every part is unchanged, this instance is reused; any
        // change yields a new one through withSettings.
        return (contextualSerializer == this.elementSerializer && rulesRemoteDownloader$Metadata == this.property && this.valueTypeWriter == typeInfoWriter && Objects.equals(this.unwrapSingle, bool)) ? this : withSettings(rulesRemoteDownloader$Metadata, typeInfoWriter, contextualSerializer, bool);
    }

    @Override // o.ContextualWriter
    public void serialize(T t, JsonGenerator permissiveVariantSerializer, SerializerProvider signalHitsDatabase) throws IOException {
        // Unwrapping needs both the provider feature and exactly one element. In every other case
        // the contents are wrapped in array markers.
        if (signalHitsDatabase.isEnabled(SignalModuleDetails.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED) && hasSingleElement(t)) {
            serializeContents(t, permissiveVariantSerializer, signalHitsDatabase);
            return;
        }
        permissiveVariantSerializer.writeArrayStart(t);
        serializeContents(t, permissiveVariantSerializer, signalHitsDatabase);
        permissiveVariantSerializer.writeArrayEnd();
    }

    @Override // o.ContainerWriter, o.ContextualWriter
    public void serializeWithType(T t, JsonGenerator permissiveVariantSerializer, SerializerProvider signalHitsDatabase, TypeSerializer typeInfoWriter) throws IOException {
        // The type id is written around the contents as an array shape. The returned group must be
        // passed to writeSuffix to close it. Unwrapping never applies on this path.
        RuleConditionGroup typeIdGroup = typeInfoWriter.writePrefix(permissiveVariantSerializer, typeInfoWriter.typeIdFor(t, PlacesConfiguration.START_ARRAY));
        permissiveVariantSerializer.setCurrentValue(t);
        serializeContents(t, permissiveVariantSerializer, signalHitsDatabase);
        typeInfoWriter.writeSuffix(permissiveVariantSerializer, typeIdGroup);
    }

    @Override // o.ContextualWriter
    public SignalConstants$EventDataKeys getSchema(SerializerProvider signalHitsDatabase, Type type) throws JsonMappingException {
        // Always an array node. "items" is added only when an element serializer exists, with a
        // default node when that serializer gives no schema.
        JsonNode schemaNode = createSchemaNode("array", true);
        SignalConstants$EventDataKeys$RuleEngine<Object> signalConstants$EventDataKeys$RuleEngine = this.elementSerializer;
        if (signalConstants$EventDataKeys$RuleEngine != null) {
            SignalConstants$EventDataKeys itemSchema = signalConstants$EventDataKeys$RuleEngine instanceof SchemaProvider ? ((SchemaProvider) signalConstants$EventDataKeys$RuleEngine).getSchema(signalHitsDatabase, null) : null;
            schemaNode.set("items", itemSchema == null ? DefaultSchema.node() : itemSchema);
        }
        return schemaNode;
    }

    @Override // o.ContainerWriter, o.ContextualWriter
    public void acceptFormatVisitor(JsonFormatVisitorWrapper formatVisitorWrapper, RulesRemoteDownloader$RulesBundleNetworkProtocolHandler rulesRemoteDownloader$RulesBundleNetworkProtocolHandler) throws JsonMappingException {
        SignalConstants$EventDataKeys$RuleEngine<Object> signalConstants$EventDataKeys$RuleEngine = this.elementSerializer;
        if (signalConstants$EventDataKeys$RuleEngine == null && this.elementType != null) {
            // Resolved only for this visit; the elementSerializer field is not updated.
            signalConstants$EventDataKeys$RuleEngine = formatVisitorWrapper.getProvider().findValueSerializer(this.elementType, this.property);
        }
        visitArrayFormat(formatVisitorWrapper, rulesRemoteDownloader$RulesBundleNetworkProtocolHandler, signalConstants$EventDataKeys$RuleEngine, this.elementType);
    }

    /**
     * Looks up the serializer for a runtime class, or adds one. When the map grows, the field
     * takes the new map.
     */
    public final SignalConstants$EventDataKeys$RuleEngine<Object> findDynamicSerializer(DynamicSerializerMap dynamicSerializerMap, Class<?> cls, SerializerProvider signalHitsDatabase) throws JsonMappingException {
        DynamicSerializerMap.Result result = dynamicSerializerMap.addSerializer(cls, signalHitsDatabase, this.property);
        DynamicSerializerMap dynamicSerializerMap2 = result.map;
        if (dynamicSerializerMap != dynamicSerializerMap2) {
            this.dynamicSerializers = dynamicSerializerMap2;
        }
        return result.serializer;
    }

    /**
     * Same as findDynamicSerializer, keyed by the declared type instead of a class.
     */
    public final SignalConstants$EventDataKeys$RuleEngine<Object> findDynamicTypeSerializer(DynamicSerializerMap dynamicSerializerMap, RulesRemoteDownloader$RulesBundleNetworkProtocolHandler rulesRemoteDownloader$RulesBundleNetworkProtocolHandler, SerializerProvider signalHitsDatabase) throws JsonMappingException {
        DynamicSerializerMap.Result result = dynamicSerializerMap.addTypeSerializer(rulesRemoteDownloader$RulesBundleNetworkProtocolHandler, signalHitsDatabase, this.property);
        DynamicSerializerMap dynamicSerializerMap2 = result.map;
        if (dynamicSerializerMap != dynamicSerializerMap2) {
            this.dynamicSerializers = dynamicSerializerMap2;
        }
        return result.serializer;
    }
}
