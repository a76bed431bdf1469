// Stands for Google datatransport's EventInternal (AutoValue_EventInternal; not served by any
// registry): the values its builder collects.
package transport;

import java.util.Map;

public final class TransportEvent {
    public final String transportName;
    public final Integer code;
    public final TransportPayload encodedPayload;
    public final Long eventMillis;
    public final Long uptimeMillis;
    public final Map autoMetadata;
    public final Integer productId;
    public final String pseudonymousId;
    public final byte[] experimentIdsClear;
    public final byte[] experimentIdsEncrypted;

    /**
     * Accepts nulls, unlike EventInternal's AutoValue builder, which throws when a required value
     * such as the payload is missing.
     */
    public TransportEvent(String transportName, Integer code, TransportPayload encodedPayload, Long eventMillis,
            Long uptimeMillis, Map autoMetadata, Integer productId, String pseudonymousId,
            byte[] experimentIdsClear, byte[] experimentIdsEncrypted) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
        this.productId = productId;
        this.pseudonymousId = pseudonymousId;
        this.experimentIdsClear = experimentIdsClear;
        this.experimentIdsEncrypted = experimentIdsEncrypted;
    }
}
