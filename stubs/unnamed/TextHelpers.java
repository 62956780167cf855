package unnamed;

/** Stand-in for an R8-outlined string template (prefix + int + suffix) under the name the code uses; Reflect.concat does it. */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static String wrapInt(String prefix, int number, char suffix) {
        return Reflect.concat(prefix, number, suffix);
    }
}
