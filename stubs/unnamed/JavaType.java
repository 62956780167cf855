package unnamed;

/** Stand-in for protobuf's JavaType: the Java representation of a field type, with its default value. */
public enum JavaType {
    VOID(Void.class, Void.class, null),
    INT(int.class, Integer.class, 0),
    LONG(long.class, Long.class, 0L),
    FLOAT(float.class, Float.class, 0f),
    DOUBLE(double.class, Double.class, 0d),
    BOOLEAN(boolean.class, Boolean.class, false),
    STRING(String.class, String.class, ""),
    BYTE_STRING(ByteChunk.class, ByteChunk.class, ByteChunk.EMPTY),
    ENUM(int.class, Integer.class, null),
    MESSAGE(Object.class, Object.class, null);

    public final Class<?> type;
    public final Class<?> boxedType;
    public final Object defaultDefault;

    JavaType(Class<?> type, Class<?> boxedType, Object defaultDefault) {
        this.type = type;
        this.boxedType = boxedType;
        this.defaultDefault = defaultDefault;
    }

    public boolean isValidType(Class<?> candidate) {
        return type.isAssignableFrom(candidate);
    }
}
