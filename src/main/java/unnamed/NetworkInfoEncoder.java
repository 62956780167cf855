/*
 * Encodes a connection info value as two named fields. It adds the network type and the mobile
 * subtype to the encoding context, each under its own FieldKey.
 */
package unnamed;

import java.io.IOException;

public final class NetworkInfoEncoder implements ValueEncoder {

    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();

    public static final FieldKey NETWORK_TYPE_KEY =
            FieldKey.of("networkType");
    public static final FieldKey MOBILE_SUBTYPE_KEY =
            FieldKey.of("mobileSubtype");


    @Override
    public final void encode(final Object object,
                             final Object objectEncoderContext) throws IOException {
        // The object must be a ConnectionInfoValue and the context an EncodingContext, or the
        // casts throw ClassCastException. The network type is added first, then the subtype.
        final ConnectionInfo networkInfo = (ConnectionInfo) object;
        final EncodingContext context = (EncodingContext) objectEncoderContext;
        final NetworkKind networkType = ((ConnectionInfoValue) networkInfo).networkType;
        context.add(NETWORK_TYPE_KEY, networkType);
        final MobileSubtype mobileSubtype = ((ConnectionInfoValue) networkInfo).mobileSubtype;
        context.add(MOBILE_SUBTYPE_KEY, mobileSubtype);
    }
}
