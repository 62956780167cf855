package unnamed;

/** Stand-in for the element type of a library list that ContentSwitchFunction (case 9) prints as "[a, b"; only its toString is used. */
public interface ListElement {
}
