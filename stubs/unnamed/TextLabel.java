package unnamed;

/** A label as a composable shows it: text, or a string resource id (see {@link TextResources#resolve(Object, Object)}). */
public class TextLabel {
    public final Object text;

    public TextLabel(Object text) {
        this.text = text;
    }
}
