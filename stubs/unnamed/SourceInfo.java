package unnamed;

/** Stand-in for compose's parsed source information of a group (ComposeStackTraceFrame's sourceInfo). */
public final class SourceInfo {
    public final String text;

    public SourceInfo(String text) {
        this.text = text;
    }
}
