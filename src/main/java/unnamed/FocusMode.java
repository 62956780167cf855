/*
 * Defines two focus modes, each carrying its lowercase string in value.
 */
package unnamed;

public enum FocusMode {
    Focus("focus"),
    Preview("preview");

    public final String value;

    FocusMode(final String value) {
        this.value = value;
    }
}
