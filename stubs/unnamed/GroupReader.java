package unnamed;

/** Stand-in for the runtime's SlotReader position (current and parent group) read by the code's copy of the change-list writer. */
public class GroupReader {
    public int currentGroup;
    public int parentGroup = -1;
}
