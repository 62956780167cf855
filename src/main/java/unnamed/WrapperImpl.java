/*
 * Passes a WrapperState to WrapperBase and implements WrapperInterface, adding nothing.
 */
package unnamed;

public final class WrapperImpl extends WrapperBase implements WrapperInterface {
    public WrapperImpl(WrapperState wrapperState) {
        super(wrapperState);
    }
}
