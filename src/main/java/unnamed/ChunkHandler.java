package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content of the home screen's shared-with-me row (kind 3): one card per visible file, drawn as the
 * recent cards are (ComposeScreenContent kind 3) with the row's callbacks.
 */
public final class ChunkHandler implements OneArgFunction {
    public final List visibleFiles;
    public final ComposeScreenContent card;
    public final int kind;

    public ChunkHandler(List visibleFiles, java.util.Set openMenuIds, Object shape, OneArgFunction onClick, Object colorTokens,
            OneArgFunction onLongClick, SuspendFunction2 onDelete, SuspendFunction2 onDownload, SuspendFunction2 onShare,
            OneArgFunction onRename, OneArgFunction onOpen, OneArgFunction onEdit, int kind) {
        this.visibleFiles = visibleFiles;
        this.card = new ComposeScreenContent(openMenuIds, shape, onClick, onLongClick, onDelete, onDownload, onShare, onRename,
                onOpen, onEdit, 3);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        List files = visibleFiles;
        ComposeScreenContent content = card;
        ((CoroutineScope3) scope).items(files.size(), (kotlin.jvm.functions.Function1<Object, Object>) index -> ((ActionData) files.get((Integer) index)).id, null,
                (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) ->
                        content.invoke(files.get((Integer) index), composer, changed));
        return Unit.INSTANCE;
    }
}
