package unnamed;

/** Where an editor panel interaction came from. */
public enum InteractionOrigin {
    EditorInteraction,
    PanelAction
}
