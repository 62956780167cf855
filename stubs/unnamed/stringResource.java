package unnamed;

/** Stand-in for stringResource(id) under the name the code uses (stringResource.load). */
public final class stringResource {
    private stringResource() {
    }

    public static String load(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }
}
