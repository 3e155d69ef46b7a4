/*
 * Base Jackson serializer for array-like containers. Subclasses supply serializeContents to write
 * the elements and withSettings to make a reconfigured copy, while this class writes the
 * surrounding array markers, type ids and schema. Jackson first calls createContextual with the
 * property being written. That call resolves the element type serializer, the element value
 * serializer and single-element unwrapping from annotations and format overrides, then returns
 * either this instance or a new one from withSettings. During writing, serializers for runtime
 * element classes can be looked up through findDynamicSerializer or findDynamicTypeSerializer,
 * which grow the dynamicSerializers cache held on this instance.
 */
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
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.WritableTypeId;
import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.introspect.Annotated;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.jsonschema.JsonSchema;
import com.fasterxml.jackson.databind.jsonschema.SchemaAware;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.ser.ContainerSerializer;
import com.fasterxml.jackson.databind.ser.ContextualSerializer;
import com.fasterxml.jackson.databind.ser.impl.PropertySerializerMap;

public abstract class CrashReportSummary<T> extends ContainerSerializer<T> implements ContextualSerializer {
    /**
     * Writes type ids for each element; null when elements carry no type information.
     */
    public final TypeSerializer valueTypeWriter;
    /**
     * Property this serializer was contextualized for; may be null, for example before
     * createContextual has run.
     */
    public final BeanProperty property;
    /**
     * True when the caller asked for static typing or the element type is final, which lets
     * createContextual fix one element serializer up front.
     */
    protected final boolean staticTyping;
    public final JavaType elementType;
    /**
     * Element serializer chosen in advance. When null, one must be found from each element's
     * runtime class, for example through findDynamicSerializer.
     */
    public final JsonSerializer<Object> elementSerializer;
    /**
     * Value of the format override's WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED feature: TRUE, FALSE, or
     * null when nothing sets it. Kept so copies made by withSettings carry it.
     */
    public final Boolean unwrapSingle;
    /**
     * Cache of serializers found for runtime element classes. It is replaced with the returned map
     * whenever a lookup adds an entry.
     */
    public PropertySerializerMap dynamicSerializers = PropertySerializerMap.emptyForProperties();

    /**
     * Writes only the elements, without array start or end markers; the callers below add those or
     * the type-id wrapper.
     */
    protected abstract void serializeContents(T t, JsonGenerator permissiveVariantSerializer, SerializerProvider signalHitsDatabase) throws IOException;

    /**
     * Returns a copy with the given property, element type serializer, element serializer and
     * unwrap setting. createContextual uses it whenever any of these changed.
     */
    public abstract CrashReportSummary<T> withSettings(BeanProperty rulesRemoteDownloader$Metadata, TypeSerializer typeInfoWriter, JsonSerializer<?> signalConstants$EventDataKeys$RuleEngine, Boolean bool);

    /**
     * Starts with no property and no unwrap override.
     */
    public CrashReportSummary(Class<?> cls, JavaType rulesRemoteDownloader$RulesBundleNetworkProtocolHandler, boolean z, TypeSerializer typeInfoWriter, JsonSerializer<Object> signalConstants$EventDataKeys$RuleEngine) {
        this(cls, rulesRemoteDownloader$RulesBundleNetworkProtocolHandler, z, typeInfoWriter, null, signalConstants$EventDataKeys$RuleEngine, null);
    }

    protected CrashReportSummary(Class<?> cls, JavaType rulesRemoteDownloader$RulesBundleNetworkProtocolHandler, boolean z, TypeSerializer typeInfoWriter, BeanProperty rulesRemoteDownloader$Metadata, JsonSerializer<?> signalConstants$EventDataKeys$RuleEngine, Boolean bool) {
        // false is the dummy flag of ContainerSerializer's (Class, boolean) constructor, which
        // accepts an unchecked Class.
        super(cls, false);
        this.elementType = rulesRemoteDownloader$RulesBundleNetworkProtocolHandler;
        // Example: an element type of String is final, so staticTyping is true even when z is
        // false. A null element type leaves the result to z alone.
        this.staticTyping = z || (rulesRemoteDownloader$RulesBundleNetworkProtocolHandler != null && rulesRemoteDownloader$RulesBundleNetworkProtocolHandler.isFinal());
        this.valueTypeWriter = typeInfoWriter;
        this.property = rulesRemoteDownloader$Metadata;
        // Unchecked cast so elements of any type can be passed as Object.
        this.elementSerializer = (JsonSerializer<Object>) signalConstants$EventDataKeys$RuleEngine;
        this.unwrapSingle = bool;
    }

    /**
     * Copy constructor: element type and static typing come from the source, and everything else
     * comes from the arguments.
     */
    public CrashReportSummary(CrashReportSummary<?> crashReportSummary, BeanProperty rulesRemoteDownloader$Metadata, TypeSerializer typeInfoWriter, JsonSerializer<?> signalConstants$EventDataKeys$RuleEngine, Boolean bool) {
        super(crashReportSummary);
        this.elementType = crashReportSummary.elementType;
        this.staticTyping = crashReportSummary.staticTyping;
        this.valueTypeWriter = typeInfoWriter;
        this.property = rulesRemoteDownloader$Metadata;
        this.elementSerializer = (JsonSerializer<Object>) signalConstants$EventDataKeys$RuleEngine;
        this.unwrapSingle = bool;
    }

    @Override // o.ContextualWriter
    public JsonSerializer<?> createContextual(SerializerProvider signalHitsDatabase, BeanProperty rulesRemoteDownloader$Metadata) throws JsonMappingException {
        // Re-targets the type serializer at the current property, so per-property type settings
        // apply.
        TypeSerializer typeInfoWriter = this.valueTypeWriter;
        if (typeInfoWriter != null) {
            typeInfoWriter = typeInfoWriter.forProperty(rulesRemoteDownloader$Metadata);
        }
        Boolean bool = null;
        JsonSerializer<Object> signalConstants$EventDataKeys$RuleEngine;
        // A content serializer declared on the property's member takes precedence over the current one.
        if (rulesRemoteDownloader$Metadata != null) {
            AnnotationIntrospector keyFinder = signalHitsDatabase.getAnnotationIntrospector();
            AnnotatedMember target = rulesRemoteDownloader$Metadata.getMember();
            if (target != null) {
                Object serializerDefinition = keyFinder.findContentSerializer((Annotated) target);
                if (serializerDefinition != null) {
                    // serializerInstance turns the annotation's value, either a serializer class
                    // or an instance, into a usable serializer.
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
        // Format overrides from the property or the handled type may switch single-element
        // unwrapping; bool stays null when nothing sets it.
        JsonFormat.Value settings = findFormatOverrides(signalHitsDatabase, rulesRemoteDownloader$Metadata, handledType());
        if (settings != null) {
            bool = settings.getFeature(JsonFormat.Feature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
        }
        // A newly found annotated serializer wins over the existing element serializer. Whichever
        // is chosen is then contextualized for the property and wrapped by any declared converter.
        JsonSerializer contextualSerializer = findContextualConvertingSerializer(signalHitsDatabase, rulesRemoteDownloader$Metadata, signalConstants$EventDataKeys$RuleEngine == null ? this.elementSerializer : signalConstants$EventDataKeys$RuleEngine);
        if (contextualSerializer == null) {
            JavaType rulesRemoteDownloader$RulesBundleNetworkProtocolHandler = this.elementType;
            // With no serializer so far, one is looked up eagerly only when typing is static and
            // the element type is more specific than Object. Otherwise it stays null and elements
            // are resolved by their runtime class.
            if (rulesRemoteDownloader$RulesBundleNetworkProtocolHandler != null && this.staticTyping && !rulesRemoteDownloader$RulesBundleNetworkProtocolHandler.isJavaLangObject()) {
                contextualSerializer = signalHitsDatabase.findValueSerializer(this.elementType, rulesRemoteDownloader$Metadata);
            }
        }
        // Returns this instance when nothing changed, so repeated contextualization allocates
        // nothing. Any difference in serializer, property, type serializer or unwrap flag produces
        // a copy.
        return (contextualSerializer == this.elementSerializer && rulesRemoteDownloader$Metadata == this.property && this.valueTypeWriter == typeInfoWriter && Objects.equals(this.unwrapSingle, bool)) ? this : withSettings(rulesRemoteDownloader$Metadata, typeInfoWriter, contextualSerializer, bool);
    }

    @Override // o.ContextualWriter
    public void serialize(T t, JsonGenerator permissiveVariantSerializer, SerializerProvider signalHitsDatabase) throws IOException {
        // When the provider-wide unwrap feature is on and the container holds exactly one element,
        // that element is written bare, with no brackets.
        if (signalHitsDatabase.isEnabled(SerializationFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED) && hasSingleElement(t)) {
            serializeContents(t, permissiveVariantSerializer, signalHitsDatabase);
            return;
        }
        // Passing t lets the generator record the container as its current value.
        permissiveVariantSerializer.writeStartArray(t);
        serializeContents(t, permissiveVariantSerializer, signalHitsDatabase);
        permissiveVariantSerializer.writeEndArray();
    }

    @Override // o.ContainerWriter, o.ContextualWriter
    public void serializeWithType(T t, JsonGenerator permissiveVariantSerializer, SerializerProvider signalHitsDatabase, TypeSerializer typeInfoWriter) throws IOException {
        // The array brackets come from writeTypePrefix and writeTypeSuffix, wrapped according to
        // the type inclusion style, so this method writes no start or end markers itself.
        WritableTypeId typeIdGroup = typeInfoWriter.writeTypePrefix(permissiveVariantSerializer, typeInfoWriter.typeId(t, JsonToken.START_ARRAY));
        // Records the container as the generator's current value while its contents are written.
        permissiveVariantSerializer.setCurrentValue(t);
        serializeContents(t, permissiveVariantSerializer, signalHitsDatabase);
        typeInfoWriter.writeTypeSuffix(permissiveVariantSerializer, typeIdGroup);
    }

    @Override // o.ContextualWriter
    public JsonNode getSchema(SerializerProvider signalHitsDatabase, Type type) throws JsonMappingException {
        // The schema is an array node marked as optional.
        ObjectNode schemaNode = createSchemaNode("array", true);
        JsonSerializer<Object> signalConstants$EventDataKeys$RuleEngine = this.elementSerializer;
        // Without an element serializer, no items entry is added. When the serializer cannot
        // describe itself, the default schema node is used instead.
        if (signalConstants$EventDataKeys$RuleEngine != null) {
            JsonNode itemSchema = signalConstants$EventDataKeys$RuleEngine instanceof SchemaAware ? ((SchemaAware) signalConstants$EventDataKeys$RuleEngine).getSchema(signalHitsDatabase, null) : null;
            schemaNode.set("items", itemSchema == null ? JsonSchema.getDefaultSchemaNode() : itemSchema);
        }
        return schemaNode;
    }

    @Override // o.ContainerWriter, o.ContextualWriter
    public void acceptJsonFormatVisitor(JsonFormatVisitorWrapper formatVisitorWrapper, JavaType rulesRemoteDownloader$RulesBundleNetworkProtocolHandler) throws JsonMappingException {
        JsonSerializer<Object> signalConstants$EventDataKeys$RuleEngine = this.elementSerializer;
        // A missing element serializer is looked up from the declared element type so the visitor
        // still sees element details; with no element type, the visitor receives null.
        if (signalConstants$EventDataKeys$RuleEngine == null && this.elementType != null) {
            signalConstants$EventDataKeys$RuleEngine = formatVisitorWrapper.getProvider().findValueSerializer(this.elementType, this.property);
        }
        visitArrayFormat(formatVisitorWrapper, rulesRemoteDownloader$RulesBundleNetworkProtocolHandler, signalConstants$EventDataKeys$RuleEngine, this.elementType);
    }

    public final JsonSerializer<Object> findDynamicSerializer(PropertySerializerMap dynamicSerializerMap, Class<?> cls, SerializerProvider signalHitsDatabase) throws JsonMappingException {
        // Looks up or creates the serializer for the runtime class and returns it together with a
        // map that may now contain it.
        PropertySerializerMap.SerializerAndMapResult result = dynamicSerializerMap.findAndAddSecondarySerializer(cls, signalHitsDatabase, this.property);
        PropertySerializerMap dynamicSerializerMap2 = result.map;
        // A different map instance means an entry was added. Storing it lets the next element of
        // the same class skip the lookup.
        if (dynamicSerializerMap != dynamicSerializerMap2) {
            this.dynamicSerializers = dynamicSerializerMap2;
        }
        return result.serializer;
    }

    /**
     * Same as findDynamicSerializer, but keyed by a full JavaType so generic parameters are taken
     * into account.
     */
    public final JsonSerializer<Object> findDynamicTypeSerializer(PropertySerializerMap dynamicSerializerMap, JavaType rulesRemoteDownloader$RulesBundleNetworkProtocolHandler, SerializerProvider signalHitsDatabase) throws JsonMappingException {
        PropertySerializerMap.SerializerAndMapResult result = dynamicSerializerMap.findAndAddSecondarySerializer(rulesRemoteDownloader$RulesBundleNetworkProtocolHandler, signalHitsDatabase, this.property);
        PropertySerializerMap dynamicSerializerMap2 = result.map;
        if (dynamicSerializerMap != dynamicSerializerMap2) {
            this.dynamicSerializers = dynamicSerializerMap2;
        }
        return result.serializer;
    }
}
