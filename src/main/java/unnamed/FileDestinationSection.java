package unnamed;

/**
 * A section of the move/duplicate destination picker (the picker folds and unfolds it; its folder
 * nodes are keyed by section and folder). FileDestinationSelection's constants are the sections.
 */
public interface FileDestinationSection {
    int ordinal();

    String name();
}
