package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A name the code gives both to a composable label lambda (new TextContent(kind, label): shows the label as
 * Text) and to the text of an editing buffer ({@link TextGapBuffer} extends it): a text with a length.
 */
public class TextContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final String label;

    public TextContent(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    public int length() {
        return label == null ? 0 : label.length();
    }

    /** The label as a Text (every kind of this lambda shows its label). */
    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            StyledText.emit(label, ModifierCompanion.INSTANCE, c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return label;
    }
}
