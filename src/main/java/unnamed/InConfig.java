/*
 * Value type for two required qm6 surface edges and a list of out configs, with field-wise equals,
 * hashCode and toString.
 */
package unnamed;

import java.util.ArrayList;

public final class InConfig {
    public final qm6 primarySurfaceEdge;
    public final qm6 secondarySurfaceEdge;
    public final ArrayList outConfigs;

    public InConfig(qm6 primarySurfaceEdge, qm6 secondarySurfaceEdge, ArrayList outConfigs) {
        // A null edge goes to Diagnostics.k and then throw null, which raises NullPointerException
        // if k itself returns; outConfigs gets no such check.
        if (primarySurfaceEdge == null) {
            Diagnostics.k("Null primarySurfaceEdge");
            throw null;
        }
        this.primarySurfaceEdge = primarySurfaceEdge;
        if (secondarySurfaceEdge == null) {
            Diagnostics.k("Null secondarySurfaceEdge");
            throw null;
        }
        this.secondarySurfaceEdge = secondarySurfaceEdge;
        this.outConfigs = outConfigs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof InConfig) {
                InConfig other = (InConfig) obj;
                if (this.primarySurfaceEdge.equals(other.primarySurfaceEdge) && this.secondarySurfaceEdge.equals(other.secondarySurfaceEdge) && this.outConfigs.equals(other.outConfigs)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each part is XORed in and multiplied by 1000003, so swapping the two edges changes the
        // hash; outConfigs must be non-null here and in equals.
        return ((((this.primarySurfaceEdge.hashCode() ^ 1000003) * 1000003) ^ this.secondarySurfaceEdge.hashCode()) * 1000003) ^ this.outConfigs.hashCode();
    }

    @Override
    public final String toString() {
        return "In{primarySurfaceEdge=" + this.primarySurfaceEdge + ", secondarySurfaceEdge=" + this.secondarySurfaceEdge + ", outConfigs=" + this.outConfigs + "}";
    }
}
