/*
 * Immutable value object for six WebSocket extension settings, with equals, hashCode and toString
 * over all six fields. The no-argument constructor goes through the private byte constructor,
 * giving every flag false and both window sizes null. DEFAULT holds only a DefaultMarker, not a
 * settings instance.
 */
package o;

public final class WebSocketExtensions {
    public static final DefaultMarker DEFAULT = new DefaultMarker((byte) 0);
    public final boolean perMessageDeflate;
    /**
     * The Integer window sizes may be null, as in the default instance, and hashCode counts null
     * as 0.
     */
    public final Integer clientMaxWindowBits;
    public final boolean clientNoContextTakeover;
    public final Integer serverMaxWindowBits;
    public final boolean serverNoContextTakeover;
    public final boolean unknownValues;

    public WebSocketExtensions(boolean perMessageDeflate, Integer clientMaxWindowBits, boolean clientNoContextTakeover, Integer serverMaxWindowBits, boolean serverNoContextTakeover, boolean unknownValues) {
        this.perMessageDeflate = perMessageDeflate;
        this.clientMaxWindowBits = clientMaxWindowBits;
        this.clientNoContextTakeover = clientNoContextTakeover;
        this.serverMaxWindowBits = serverMaxWindowBits;
        this.serverNoContextTakeover = serverNoContextTakeover;
        this.unknownValues = unknownValues;
    }

    private WebSocketExtensions(byte b) {
        this(false, (Integer) null, false, (Integer) null, false, false);
    }

    public WebSocketExtensions() {
        this((byte) 0);
    }

    @Override
    public final boolean equals(Object other) {
        // An identical reference returns true at once. Otherwise other must be a
        // WebSocketExtensions with equal booleans, and its two Integer fields are matched through
        // MigrationHelper.sameValue.
        if (this != other) {
            if (other instanceof WebSocketExtensions) {
                WebSocketExtensions webSocketExtensions = (WebSocketExtensions) other;
                if (this.perMessageDeflate == webSocketExtensions.perMessageDeflate && MigrationHelper.sameValue(this.clientMaxWindowBits, webSocketExtensions.clientMaxWindowBits) && this.clientNoContextTakeover == webSocketExtensions.clientNoContextTakeover && MigrationHelper.sameValue(this.serverMaxWindowBits, webSocketExtensions.serverMaxWindowBits) && this.serverNoContextTakeover == webSocketExtensions.serverNoContextTakeover && this.unknownValues == webSocketExtensions.unknownValues) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is added and the total is multiplied by 31, with booleans counted as 1 or 0.
        // With only perMessageDeflate true the result is 1 × 31^5 = 28629151, and the all-default
        // instance hashes to 0.
        int hashCode = (this.perMessageDeflate ? 1 : 0) * 31;
        Integer num = this.clientMaxWindowBits;
        int hashCode2 = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
        int i3 = (hashCode2 + (this.clientNoContextTakeover ? 1 : 0)) * 31;
        Integer num2 = this.serverMaxWindowBits;
        int hashCode3 = (i3 + (num2 != null ? num2.hashCode() : 0)) * 31;
        int i4 = (hashCode3 + (this.serverNoContextTakeover ? 1 : 0)) * 31;
        return i4 + (this.unknownValues ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "WebSocketExtensions(perMessageDeflate=" + this.perMessageDeflate + ", clientMaxWindowBits=" + this.clientMaxWindowBits + ", clientNoContextTakeover=" + this.clientNoContextTakeover + ", serverMaxWindowBits=" + this.serverMaxWindowBits + ", serverNoContextTakeover=" + this.serverNoContextTakeover + ", unknownValues=" + this.unknownValues + ")";
    }

    /**
     * Marker type whose public constructor takes a byte it ignores and delegates to the private
     * one.
     */
    public static final class DefaultMarker {
        private DefaultMarker() {
        }

        public DefaultMarker(byte b) {
            this();
        }
    }
}
