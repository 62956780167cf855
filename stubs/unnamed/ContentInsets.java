package unnamed;

/** The window insets a content host pads its content by. */
public interface ContentInsets {
}
