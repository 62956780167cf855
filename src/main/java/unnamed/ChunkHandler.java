package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content of the home screen's "editing on other devices" row (kind 3): one card per visible document, drawn as the
 * recent cards are (ComposeScreenContent kind 3) with the row's callbacks, and under it the devices it is open on.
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
        ((CoroutineScope3) scope).items(files.size(), (kotlin.jvm.functions.Function1<Object, Object>) index -> fileOf(files.get((Integer) index)).id, null,
                (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    Object entry = files.get((Integer) index);
                    ScreenParts.column(composer, "Column", null, () -> {
                        content.invoke(fileOf(entry), composer, changed);
                        ScreenParts.group(composer, 813407951, () -> {
                            if (entry instanceof ActiveDocument) {
                                StringBuilder devices = new StringBuilder();
                                for (PresenceDevice device : ((ActiveDocument) entry).devices) {
                                    devices.append(devices.length() == 0 ? "" : ", ").append(device.getLabel());
                                }
                                ScreenParts.text(composer, devices.toString());
                            }
                        });
                    });
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    /** The file of a presence entry (an ActiveDocument, or a file as FileListStore.withItem keeps it). */
    static ActionData fileOf(Object entry) {
        return entry instanceof ActiveDocument ? ((ActiveDocument) entry).file : (ActionData) entry;
    }
}
