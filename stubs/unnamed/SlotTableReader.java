package unnamed;

/** Stand-in for the runtime's SlotReader under the name the code's copy of the movable-content step uses. */
public class SlotTableReader extends GroupReader {
}
