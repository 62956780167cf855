package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under another name. */
public interface EmptyModifier extends ModifierChain {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
    ModifierCompanion X = ModifierCompanion.INSTANCE;
}
