package unnamed;

/** Stand-in for foundation's OffsetMapping (visual transformation): maps an offset in the original text to the shown text. */
public interface SelectionMapper {
    int mapOffset(int offset);
}
