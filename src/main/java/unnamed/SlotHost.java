package unnamed;

/** Where a slot's registry is shown. */
public interface SlotHost {
}
