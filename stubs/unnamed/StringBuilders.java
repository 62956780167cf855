package unnamed;

/** Stand-in for an outlined toString end (append a number and the closing character) under the name the code uses. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndClose(StringBuilder builder, int number, char end) {
        return builder.append(number).append(end).toString();
    }
}
