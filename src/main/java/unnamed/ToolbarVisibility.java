package unnamed;

/**
 * Which editing toolbar the editor shows: the one above the soft keyboard, the one for a hardware keyboard, or none.
 */
public enum ToolbarVisibility {
    Hidden,
    SoftwareToolbar,
    HardwareToolbar
}
