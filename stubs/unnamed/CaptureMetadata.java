/** The metadata of one capture result, by CaptureResult key. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CaptureMetadata {
    public final Map values;

    public CaptureMetadata(Map values) {
        this.values = values == null ? new HashMap() : values;
    }
}
