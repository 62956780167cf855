package unnamed;

/**
 * How a list of actions is shown: as a bottom sheet or as a popup anchored to its element.
 */
public enum ActionsPresentation {
    BottomSheet,
    AnchoredPopup
}
