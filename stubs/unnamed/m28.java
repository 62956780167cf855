package unnamed;

/** Stand-in for StringResources_androidKt under its R8 name: e = stringResource(id), f = stringResource(id, args). */
public final class m28 {
    private m28() {
    }

    public static String e(int id, k03 composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String f(int id, Object[] args, k03 composer) {
        return StringResources.stringResource(id, args, composer);
    }
}
