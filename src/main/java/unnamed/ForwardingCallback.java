package unnamed;

/**
 * A file list's create callback (RouteContentLambda: kind 0 a file browser destination, 1 a local document
 * list): makes a file of the kind it is given (a FileCreationKind) in the private root, through the screen's
 * two-argument onOpenFile (createFileItem(parentId, kind)).
 */
public final class ForwardingCallback implements OneArgFunction {
    public final int kind;
    public final TwoArgCallback onOpenFile;

    public ForwardingCallback(int kind, TwoArgCallback onOpenFile) {
        this.kind = kind;
        this.onOpenFile = onOpenFile;
    }

    @Override
    public Object invoke(Object fileKind) {
        onOpenFile.invoke(null, fileKind);
        return kotlin.Unit.INSTANCE;
    }
}
