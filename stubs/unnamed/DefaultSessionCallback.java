package unnamed;

/** The callback a media session starts with (MediaSessionCompat's empty Callback): every action keeps its default. */
public class DefaultSessionCallback extends CompatSessionCallback {
}
