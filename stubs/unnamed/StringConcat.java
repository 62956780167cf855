package unnamed;

/** Stand-in for the outlined string concatenations R8 made of string templates, under the name the code uses. */
public final class StringConcat {
    private StringConcat() {
    }

    /** prefix followed by the number. */
    public static String of(int number, String prefix) {
        return prefix + number;
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    public static String join(String prefix, Object value) {
        return prefix + value;
    }
}
