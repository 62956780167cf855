package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The item content of a section's rows in a lazy list (invoke(itemScope, index, composer, changed)): the content
 * function gets the row and gives its composable content, which is composed.
 */
public final class RowItemContent {
    public final List rows;
    public final RowSection section;
    public final Object content;
    public final int kind;

    public RowItemContent(List rows, RowSection section, Object content, int kind) {
        this.rows = rows;
        this.section = section;
        this.content = content;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object row = rows.get(((Number) index).intValue());
        Object itemContent = HostNode.invoke(content, row);
        if (itemContent != null && itemContent != Unit.INSTANCE) {
            Layouts.content(composer, scope, itemContent);
        }
        return Unit.INSTANCE;
    }
}
