package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;

/**
 * A small task bound to its arguments, by kind:
 * 0 runs a command handed to an executor wrapper; 3 applies an editor command to the document
 * (DocumentEditorController.onAction, the toolbar's action) once its panel is open; 8 and 10 are the pin blocks of
 * a lazy item's state, run without read observation (the node host keeps no pinnable containers, so
 * they leave the ref empty and nothing is pinned); 16 refreshes a destination (onRefreshDestination
 * with the destination). Built with the arguments of FileTreeComposables.showTransferProgress it is
 * that composable's restart block (kind 0 after the early exit, 1 after the full body).
 */
public final class DispatchTask implements Runnable, Clock, Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    private final Object[] restartArguments;
    private final int changed;

    public DispatchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.restartArguments = null;
        this.changed = 0;
    }

    public DispatchTask(FileDestinationSelectionState selectionState, ContentState contentState, py2 onConfirmClick, ry2 onTypeSelected,
            fz2 onOptionChanged, ry2 onModeChanged, py2 onSelectAllClick, int changed, int kind) {
        this.kind = kind;
        this.first = selectionState;
        this.second = contentState;
        this.restartArguments = new Object[]{onConfirmClick, onTypeSelected, onOptionChanged, onModeChanged, onSelectAllClick};
        this.changed = changed;
    }

    @Override
    public void run() {
        invoke();
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((Runnable) second).run();
                break;
            case 3:
                call(first, "onAction", second);
                break;
            case 8:
            case 10:
                // Nothing to pin in the node host: the ref stays empty, so no pin handle is acquired.
                break;
            case 16:
                HostNode.invoke(first, second);
                break;
            default:
                throw new IllegalStateException("DispatchTask kind " + kind + " takes a composer");
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The restart block: composes showTransferProgress again with the same arguments. */
    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        FileTreeComposables.showTransferProgress((FileDestinationSelectionState) first, (ContentState) second, (py2) restartArguments[0],
                (ry2) restartArguments[1], (fz2) restartArguments[2], (ry2) restartArguments[3], (py2) restartArguments[4], (k03) composer,
                FlagMask.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    /** Calls target's one-argument method name with argument (the editor's command entry point). */
    private static void call(Object target, String name, Object argument) {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 1) {
                try {
                    method.invoke(target, argument);
                    return;
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no " + name + " on " + target.getClass().getName());
    }
}
