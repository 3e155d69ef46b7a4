/*
 * A serializer registered for any Object that never writes JSON. Its serialize method hands the
 * stored JavaType and name to the provider's reportBadDefinition. In Jackson that call raises a
 * definition error, so selecting this serializer makes serialization fail.
 */
package o;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CollectorChannelFactory extends ServerCorrelationHeaders<Object> {
    protected final JavaType _handler;
    protected final String _name;

    public CollectorChannelFactory(JavaType rulesRemoteDownloader$RulesBundleNetworkProtocolHandler, String str) {
        super(Object.class);
        this._handler = rulesRemoteDownloader$RulesBundleNetworkProtocolHandler;
        this._name = str;
    }

    @Override
    public void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider signalHitsDatabase) throws IOException {
        // Nothing is written to the generator; the provider reports the stored type and message
        // instead.
        signalHitsDatabase.reportBadDefinition(this._handler, this._name);
    }
}
