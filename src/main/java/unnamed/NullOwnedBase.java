/*
 * Base class whose constructor always passes null to the OwnedBase constructor.
 */
package unnamed;

public abstract class NullOwnedBase extends OwnedBase {

    protected NullOwnedBase() {
        super(null);
    }
}
