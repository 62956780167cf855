package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier): runs the
 * factories of composed elements (Modifier.composed { }) in the composition and returns the plain chain.
 * Its other names (iq8.d, ModifierMaterializer, FrameLastPairHolder, ComposedModifiers) call this one.
 */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static ModifierChain materialize(Object composer, Modifier modifier) {
        // A null modifier gives the empty modifier here; compose's materializeModifier takes a
        // non-null Modifier.
        if (modifier == null) {
            return ModifierCompanion.INSTANCE;
        }
        List<ModifierElement> elements = modifier.elements();
        boolean composed = false;
        for (ModifierElement element : elements) {
            if (element instanceof ComposedModifier) {
                composed = true;
                break;
            }
        }
        if (!composed) {
            return modifier instanceof ModifierChain ? (ModifierChain) modifier : ModifierCompanion.INSTANCE.then(modifier);
        }
        ComposerImpl c = ComposerImpl.of(composer);
        c.startReplaceGroup(0x48ae8da7);
        ModifierChain result = ModifierCompanion.INSTANCE;
        for (ModifierElement element : elements) {
            if (element instanceof ComposedModifier) {
                Object made = ((ComposedModifier) element).factory.invoke(ModifierCompanion.INSTANCE, c, 0);
                result = result.then(materialize(c, (Modifier) made));
            } else {
                result = result.then(element);
            }
        }
        c.endReplaceGroup();
        return result;
    }

    public static ModifierChain d(Object composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierChain modifierFor(Object composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** Modifier.composed(factory): the factory runs when the modifier is materialized. */
    public static ModifierChain create(Modifier modifier, Callback3 factory) {
        return modifier.then(new ComposedModifier(null, factory));
    }

    /** Modifier.composed(inspectorInfo, factory). */
    public static ModifierChain composed(Modifier modifier, Object inspectorInfo, Callback3 factory) {
        return modifier.then(new ComposedModifier(inspectorInfo, factory));
    }
}
