package unnamed;

/** Stand-in for the type of Compose's Composer.Empty marker under the name the code uses (see EmptyComposerSlot). */
public interface SlotSentinel {
}
