package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Companion under its R8 name; X is the instance. */
public interface xl4 extends ModifierChain {
    ModifierCompanion X = ModifierCompanion.INSTANCE;
}
