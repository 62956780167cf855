package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An R8-merged composable lambda class (told apart by kind) under the name the code uses: kind 1 is
 * a card's body (material3's Card passes Surface { Column { content() } }): a Column holding the
 * card's ColumnScope content.
 */
public final class ContentWrapper implements Function2<Object, Object, Object> {
    private static final LayoutPolicy COLUMN = LayoutPolicy.column(Arrangements.TOP, Alignments.START);

    public final int kind;
    public final Object content;

    public ContentWrapper(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        Layouts.node(c, "Column", null, COLUMN, null, null, () -> Layouts.content(c, BoxScopeImpl.INSTANCE, content));
        return Unit.INSTANCE;
    }
}
