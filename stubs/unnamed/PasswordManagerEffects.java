package unnamed;

/** Stand-in for DisposableEffect(manager, id) { … } as the password-manager modifier calls it. */
public final class PasswordManagerEffects {
    private PasswordManagerEffects() {
    }

    public static void register(PasswordManager manager, String id, OneArgFunction effect, Object composer) {
        Effects.disposableEffect2(manager, id, effect, composer);
    }
}
