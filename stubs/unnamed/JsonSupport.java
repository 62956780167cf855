package unnamed;

/** Holder of kotlinx.serialization's Json.Default under the names the code reads (see JsonCodec). */
public final class JsonSupport {

    public static final JsonCodec PARSER = JsonCodec.DEFAULT;
    public static final JsonCodec parser = JsonCodec.DEFAULT;

    private JsonSupport() {
    }
}
