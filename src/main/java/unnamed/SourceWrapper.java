/*
 * Holds an UploadMap as a SourceProvider and adds no behavior.
 */
package unnamed;

public final class SourceWrapper implements SourceProvider {
    public final UploadMap source;

    public SourceWrapper(UploadMap source) {
        this.source = source;
    }
}
