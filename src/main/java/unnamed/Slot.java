package unnamed;

/** An entry a SlotRegistry holds while its composable is shown. */
public interface Slot {
}
