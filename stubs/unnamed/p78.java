package unnamed;

/** Stand-in for compose ui's ContentType factory under its R8 name: b = the content type (Android autofill hint) of an autofill type. */
public final class p78 {
    private p78() {
    }

    public static String b(qv2 type) {
        return type.hint;
    }
}
