/*
 * Builds protobuf decode failures with protobuf's own wording, but unlike
 * InvalidProtocolBufferException no partly parsed message can be attached to one.
 */
package unnamed;

/** Stand-in for protobuf's InvalidProtocolBufferException with its factory methods. */
public class ProtoDecodeException extends ProtoParseException {

    public ProtoDecodeException(String message) {
        super(message);
    }

    public static ProtoDecodeException negativeSize() {
        return new ProtoDecodeException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    public static ProtoDecodeException truncatedMessage() {
        return new ProtoDecodeException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }

    public static ProtoDecodeException malformedVarint() {
        return new ProtoDecodeException("CodedInputStream encountered a malformed varint.");
    }

    public static ProtoDecodeException invalidTag() {
        return new ProtoDecodeException("Protocol message contained an invalid tag (zero).");
    }

    public static ProtoDecodeException invalidWireType() {
        return new ProtoDecodeException("Protocol message tag had invalid wire type.");
    }

    public static ProtoDecodeException recursionLimitExceeded() {
        return new ProtoDecodeException("Protocol message had too many levels of nesting.  May be malicious.  Use CodedInputStream.setRecursionLimit() to increase the depth limit.");
    }

    public static ProtoDecodeException sizeLimitExceeded() {
        return new ProtoDecodeException("Protocol message was too large.  May be malicious.  Use CodedInputStream.setSizeLimit() to increase the size limit.");
    }
}
