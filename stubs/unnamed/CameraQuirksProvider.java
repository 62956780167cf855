/** Looks up the quirks of a camera from its metadata: quirkLookup.lookup(metadata). */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CameraQuirksProvider {
    public final QuirkLookup quirkLookup;

    /** Gives the quirks that apply to a camera with the given metadata. */
    public interface QuirkLookup {
        List<Object> lookup(Object metadata);
    }

    public CameraQuirksProvider() {
        this(metadata -> new ArrayList<>());
    }

    public CameraQuirksProvider(QuirkLookup quirkLookup) {
        this.quirkLookup = quirkLookup;
    }
}
