package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A guest sample's row of the sample list (kind 2): its name; a tap opens it (onOpen), a long press runs onLongPress. */
public final class EntryRowLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List entries;
    public final OneArgFunction onOpen;
    public final NoArgFunction onLongPress;
    public final int kind;

    public EntryRowLambda(List entries, OneArgFunction onOpen, NoArgFunction onLongPress, int kind) {
        this.entries = entries;
        this.onOpen = onOpen;
        this.onLongPress = onLongPress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        DocumentItem item = (DocumentItem) entries.get((Integer) index);
        ScreenParts.row(composer, item.name, false, ScreenParts.bind(onOpen, item), onLongPress);
        return Unit.INSTANCE;
    }
}
