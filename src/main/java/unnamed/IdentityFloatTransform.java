/*
 * Implements a06 as the identity: a returns its float argument unchanged.
 */
package unnamed;

public final class IdentityFloatTransform implements a06 {

    @Override
    public final float a(float value) {
        return value;
    }
}
