package unnamed;

/** Stand-in for compose ui's vector PathNode: one path drawing command, by kind (e.g. 3 horizontal line). */
public abstract class PathCommand {
    public final int kind;

    protected PathCommand(int kind) {
        this.kind = kind;
    }
}
