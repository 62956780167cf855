package unnamed;

/** Stand-in for compose ui's ClipKt: clip(shape) and b = clipToBounds(), kept as "clip" elements. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ModifierChain clip(Modifier modifier, Object shape) {
        return ModifierBase.add(modifier, "clip", shape);
    }

    public static ModifierChain b(Modifier modifier) {
        return ModifierBase.add(modifier, "clip", ShapeFactory.rectangle());
    }
}
