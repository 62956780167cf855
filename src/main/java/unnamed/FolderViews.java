package unnamed;

/** The folder screen's parts: a message line (an error's text) and a slot drawing its content. */
public final class FolderViews {
    private FolderViews() {
    }

    /** message(text, icon, modifier, composer, changed, defaults); the icon is not drawn. */
    public static void message(String text, Object icon, Object modifier, Object composer, int changed, int defaults) {
        ScreenParts.text(composer, text);
    }

    public static void slot(Callback3 content, Object composer, int changed) {
        Layouts.content(composer, BoxScopeImpl.INSTANCE, content);
    }
}
