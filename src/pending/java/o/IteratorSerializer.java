/*
 * Serializes an Iterator by consuming it element by element, so a given iterator can be written
 * only once. write() brackets the contents between two
 * jsonGenerator.MediaBrowserCompat$ItemReceiver calls, while read() writes the contents alone.
 * serializeContents uses the fixed element serializer when one is set and otherwise falls back to
 * serializeDynamic, which picks a serializer per element class. The copy constructor and
 * createResolved build new instances with a changed property, type serializer, value serializer or
 * unwrap flag instead of changing this one.
 */
package o;

import java.io.IOException;
import java.util.Iterator;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

@StandardProfileKeys$AggregatedKeys
public class IteratorSerializer extends CrashReportSummary {
    public IteratorSerializer(RulesRemoteDownloader$RulesBundleNetworkProtocolHandler elementType, boolean staticTyping,
            setClipToCompositionBounds typeSerializer) {
        super(Iterator.class, elementType, staticTyping, typeSerializer, null);
    }

    public IteratorSerializer(IteratorSerializer iteratorSerializer, RulesRemoteDownloader$Metadata beanProperty,
            setClipToCompositionBounds typeSerializer, SignalConstants$EventDataKeys$RuleEngine<?> valueSerializer,
            Boolean unwrapSingle) {
        super(iteratorSerializer, beanProperty, typeSerializer, valueSerializer, unwrapSingle);
    }

    @Override
    public boolean ForegroundServiceStartNotAllowedException(SerializerProvider serializerProvider, Object value) {
        return isEmpty(serializerProvider, (Iterator) value);
    }

    // Empty means hasNext() is false; the check does not consume any element.
    public boolean isEmpty(SerializerProvider serializerProvider, Iterator<?> it) {
        return !it.hasNext();
    }

    @Override
    public boolean ServiceStartNotAllowedException(Object value) {
        return hasSingleElement((Iterator) value);
    }

    // Returns false for any iterator without advancing it, so the
    // ServiceStartNotAllowedException(Object) override above is false too.
    public boolean hasSingleElement(Iterator<?> it) {
        return false;
    }

    @Override
    public CrashReportSummary ForegroundServiceStartNotAllowedException(RulesRemoteDownloader$Metadata beanProperty,
            setClipToCompositionBounds typeSerializer, SignalConstants$EventDataKeys$RuleEngine valueSerializer,
            Boolean unwrapSingle) {
        return createResolved(beanProperty, typeSerializer, valueSerializer, unwrapSingle);
    }

    // Keeps the current property, value serializer and unwrap flag and replaces only the type
    // serializer.
    @Override
    public withJSAgentAjaxEnabled<?> ForegroundServiceStartNotAllowedException(setClipToCompositionBounds typeSerializer) {
        return new IteratorSerializer(this, read, typeSerializer, RemoteActionCompatParcelizer, IconCompatParcelizer);
    }

    public IteratorSerializer createResolved(RulesRemoteDownloader$Metadata beanProperty,
            setClipToCompositionBounds typeSerializer, SignalConstants$EventDataKeys$RuleEngine<?> valueSerializer,
            Boolean unwrapSingle) {
        IteratorSerializer iteratorSerializer = new IteratorSerializer(this, beanProperty, typeSerializer,
                valueSerializer, unwrapSingle);
        return iteratorSerializer;
    }

    @Override
    public void write(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
            throws IOException {
        serializeArray((Iterator) value, jsonGenerator, serializerProvider);
    }

    public final void serializeArray(Iterator<?> it, JsonGenerator jsonGenerator,
            SerializerProvider serializerProvider) throws IOException {
        // The first call receives the iterator itself; the second, no-arg call follows once every
        // element has been written.
        jsonGenerator.MediaBrowserCompat$ItemReceiver(it);
        serializeContents(it, jsonGenerator, serializerProvider);
        jsonGenerator.MediaBrowserCompat$ItemReceiver();
    }

    @Override
    public void read(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
            throws IOException {
        serializeContents((Iterator) value, jsonGenerator, serializerProvider);
    }

    public void serializeContents(Iterator<?> it, JsonGenerator jsonGenerator,
            SerializerProvider serializerProvider) throws IOException {
        // An empty iterator writes nothing here, and this check is what lets the do-while loops
        // call next() before hasNext().
        if (it.hasNext()) {
            SignalConstants$EventDataKeys$RuleEngine<Object> valueSerializer = RemoteActionCompatParcelizer;
            if (valueSerializer != null) {
                setClipToCompositionBounds typeSerializer = MediaBrowserCompat$MediaItem;
                do {
                    Object next = it.next();
                    // Null elements go to serializerProvider's
                    // ForegroundServiceStartNotAllowedException, so the value serializer never
                    // sees null.
                    if (next == null) {
                        serializerProvider.ForegroundServiceStartNotAllowedException(jsonGenerator);
                    } else if (typeSerializer == null) {
                        valueSerializer.write(next, jsonGenerator, serializerProvider);
                    } else {
                        // With a type serializer set, the value serializer's four-argument form
                        // writes the element together with it.
                        valueSerializer.RemoteActionCompatParcelizer(next, jsonGenerator, serializerProvider,
                                typeSerializer);
                    }
                } while (it.hasNext());
                return;
            }
            // No fixed element serializer: look one up per element class
            serializeDynamic(it, jsonGenerator, serializerProvider);
        }
    }

    // Requires at least one element, since the loop calls next() before hasNext();
    // serializeContents checks this. Example: for "a", null, 5, "a" is looked up by the String
    // class, null goes to the provider's null handler, and 5 is looked up by the Integer class.
    protected void serializeDynamic(Iterator<?> it, JsonGenerator jsonGenerator,
            SerializerProvider serializerProvider) throws IOException {
        SignalConstants$EventDataKeys$RuleEngine<Object> valueSerializer;
        setClipToCompositionBounds typeSerializer = MediaBrowserCompat$MediaItem;
        getResponseCode dynamicSerializers = ForegroundServiceStartNotAllowedException;
        do {
            Object next = it.next();
            if (next == null) {
                serializerProvider.ForegroundServiceStartNotAllowedException(jsonGenerator);
            } else {
                Class cls = next.getClass();
                // A hit reuses the serializer stored for this exact runtime class; a miss resolves
                // one below.
                SignalConstants$EventDataKeys$RuleEngine<Object> elementSerializer =
                        dynamicSerializers.ServiceStartNotAllowedException(cls);
                if (elementSerializer == null) {
                    // Which resolver runs depends on
                    // write_5.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
                    // the first is given serializerProvider.read(write_5, cls) instead of the bare
                    // class.
                    if (write_5.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver()) {
                        valueSerializer = ServiceStartNotAllowedException(dynamicSerializers,
                                serializerProvider.read(write_5, cls), serializerProvider);
                    } else {
                        valueSerializer = RemoteActionCompatParcelizer(dynamicSerializers, cls, serializerProvider);
                    }
                    elementSerializer = valueSerializer;
                    // Re-reads the field after a miss, so later elements look up in the field's
                    // current value rather than the one captured before the loop.
                    dynamicSerializers = ForegroundServiceStartNotAllowedException;
                }
                if (typeSerializer == null) {
                    elementSerializer.write(next, jsonGenerator, serializerProvider);
                } else {
                    elementSerializer.RemoteActionCompatParcelizer(next, jsonGenerator, serializerProvider,
                            typeSerializer);
                }
            }
        } while (it.hasNext());
    }
}
