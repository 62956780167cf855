package unnamed;

/** The text style and colours a content host draws its content with. */
public interface ContentStyle {
}
