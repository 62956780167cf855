package unnamed;

/** Stand-in for Modifier.then under another name the code uses (BASE is the empty modifier). */
public final class ModifierBuilders {
    public static final ModifierCompanion BASE = ModifierCompanion.INSTANCE;

    private ModifierBuilders() {
    }

    public static ModifierChain combine(Modifier first, Modifier second) {
        return first.then(second);
    }
}
