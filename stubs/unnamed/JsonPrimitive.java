package unnamed;

/**
 * Stand-in for kotlinx.serialization's JsonPrimitive as the Java code sees it (also ho3, JsonScalar
 * and the first commit's DescribedItem, whose describe() is the content and isActive() isString);
 * holds the real kotlinx primitive.
 */
public class JsonPrimitive extends DescribedItem implements ho3, JsonScalar {

    private final kotlinx.serialization.json.JsonPrimitive value;

    public JsonPrimitive(kotlinx.serialization.json.JsonPrimitive value) {
        this.value = value;
    }

    public static JsonPrimitive of(String value) {
        return value == null ? zn3.INSTANCE : new JsonPrimitive(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    public static JsonPrimitive of(Number value) {
        return value == null ? zn3.INSTANCE : new JsonPrimitive(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    public static JsonPrimitive of(Boolean value) {
        return value == null ? zn3.INSTANCE : new JsonPrimitive(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    /** A primitive whose content is not a JSON string: a number, a boolean or another literal. */
    public static JsonPrimitive literal(String content) {
        if (content == null || content.equals("null")) {
            return zn3.INSTANCE;
        }
        try {
            kotlinx.serialization.json.JsonElement parsed = kotlinx.serialization.json.Json.Default.parseToJsonElement(content);
            if (parsed instanceof kotlinx.serialization.json.JsonPrimitive && !((kotlinx.serialization.json.JsonPrimitive) parsed).isString()) {
                return new JsonPrimitive((kotlinx.serialization.json.JsonPrimitive) parsed);
            }
        } catch (kotlinx.serialization.SerializationException notALiteral) {
            // kept as an unquoted literal below
        }
        return new JsonPrimitive(kotlinx.serialization.json.JsonElementKt.JsonUnquotedLiteral(content));
    }

    @Override
    public kotlinx.serialization.json.JsonPrimitive unwrap() {
        return value;
    }

    public String getContent() {
        return value.getContent();
    }

    @Override
    public boolean isString() {
        return value.isString();
    }

    @Override
    public String b() {
        return getContent();
    }

    @Override
    public boolean d() {
        return isString();
    }

    @Override
    public String content() {
        return getContent();
    }

    @Override
    public String describe() {
        return getContent();
    }

    @Override
    public boolean isActive() {
        return isString();
    }

    public String asString() {
        return getContent();
    }

    public String text() {
        return getContent();
    }

    /** The content, or null for the JSON null. */
    public String contentOrNull() {
        return this instanceof JsonNull ? null : getContent();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
