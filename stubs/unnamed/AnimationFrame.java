package unnamed;

/** Stand-in for a bottom panel's anchor value: collapsed, half or expanded. */
public enum AnimationFrame {
    Collapsed,
    Half,
    Expanded
}
