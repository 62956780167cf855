package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.Modifier.Companion: the empty modifier every chain starts from. Its
 * other names (EmptyModifier, ModifierRoot, BlankModifier, xl4) are interfaces it implements, and their
 * INSTANCE / X fields point here.
 */
public final class ModifierCompanion implements EmptyModifier, ModifierRoot, BlankModifier, xl4, APP {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Default = INSTANCE;
    public static final ModifierCompanion X = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {
    }

    @Override
    public List<ModifierElement> elements() {
        return Collections.emptyList();
    }

    @Override
    public ModifierChain then(Modifier other) {
        return ModifierChain.combine(this, other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
