package unnamed;

/** Stand-in for an outlined precondition helper R8 put in a vector-graphics class: throwIllegalArgument(message). */
public final class VectorGraphicsDecoder {
    private VectorGraphicsDecoder() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
