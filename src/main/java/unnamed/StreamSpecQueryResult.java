/*
 * Value holder for two maps of stream specs and a maximum supported frame rate, with equality,
 * hash code and text built over all three fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class StreamSpecQueryResult {
    public final LinkedHashMap attachedSurfaceStreamSpecs;
    public final int maxSupportedFrameRate;
    public final LinkedHashMap useCaseStreamSpecs;

    public StreamSpecQueryResult(LinkedHashMap useCaseStreamSpecs, LinkedHashMap attachedSurfaceStreamSpecs, int maxSupportedFrameRate) {
        this.useCaseStreamSpecs = useCaseStreamSpecs;
        this.attachedSurfaceStreamSpecs = attachedSurfaceStreamSpecs;
        this.maxSupportedFrameRate = maxSupportedFrameRate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamSpecQueryResult)) {
            return false;
        }
        StreamSpecQueryResult result = (StreamSpecQueryResult) other;
        return this.useCaseStreamSpecs.equals(result.useCaseStreamSpecs) && this.attachedSurfaceStreamSpecs.equals(result.attachedSurfaceStreamSpecs) && this.maxSupportedFrameRate == result.maxSupportedFrameRate;
    }

    @Override
    public final int hashCode() {
        // The hash is formed from the use-case map first, then the attached map, then the frame
        // rate, each step multiplied by 31. It uses the same fields as equals, so equal results
        // hash alike.
        return Integer.hashCode(this.maxSupportedFrameRate) + ((this.attachedSurfaceStreamSpecs.hashCode() + (this.useCaseStreamSpecs.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is SurfaceStreamSpecQueryResult, which differs from the class name,
        // and the text closes with ')' after the rate.
        StringBuilder sb = new StringBuilder("SurfaceStreamSpecQueryResult(useCaseStreamSpecs=");
        sb.append(this.useCaseStreamSpecs);
        sb.append(", attachedSurfaceStreamSpecs=");
        sb.append(this.attachedSurfaceStreamSpecs);
        sb.append(", maxSupportedFrameRate=");
        return CodeHelpers.appendIntChar(sb, this.maxSupportedFrameRate, ')');
    }
}
