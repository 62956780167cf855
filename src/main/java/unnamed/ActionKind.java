package unnamed;

/**
 * The sharing sheet's name for FileAction (ExecuteAction accepts its eight ordinals); FileAction
 * implements it.
 */
public interface ActionKind {
    int ordinal();
}
