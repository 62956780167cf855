package unnamed;

/** Stand-in for Modifier.Companion under another name the code uses (see {@link ModifierCompanion}); EMPTY is the empty modifier. */
public interface APP extends ModifierChain {
    ModifierCompanion EMPTY = ModifierCompanion.INSTANCE;
}
