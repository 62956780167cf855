package unnamed;

/** Stand-in for stringResource(id) under the name the code uses (getString.resolve). */
public final class getString {
    private getString() {
    }

    public static String resolve(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }
}
