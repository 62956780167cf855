package unnamed;

/** An action item of a section list, keyed "action:" + key. */
public final class VmAction {
    public final String key;

    public VmAction(String key) {
        this.key = key;
    }
}
