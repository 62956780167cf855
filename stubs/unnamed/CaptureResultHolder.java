/** One capture result as listeners receive it: its metadata (a CaptureMetadata). */
package unnamed;

public final class CaptureResultHolder {
    public final Object metadata;

    public CaptureResultHolder(Object metadata) {
        this.metadata = metadata;
    }
}
