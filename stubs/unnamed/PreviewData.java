/** The content a preview is shown for, before its image has loaded. */
package unnamed;

public final class PreviewData {
    public final Object content;

    public PreviewData(Object content) {
        this.content = content;
    }
}
