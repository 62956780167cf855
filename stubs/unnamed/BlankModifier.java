package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under another name. */
public interface BlankModifier extends ModifierChain {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
