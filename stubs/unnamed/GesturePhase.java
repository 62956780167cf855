package unnamed;

/** Phases of a back gesture the editor page reports. */
public enum GesturePhase {
    Start,
    Progress,
    Release,
    Cancel
}
