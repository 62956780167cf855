/** Stand-in for navigation's NavControllerViewModel: the lazily created registry of saved back stack entries. */
package unnamed;

public final class NavStateProvider {
    public final Object registryLazy;

    public NavStateProvider(Object registryLazy) {
        this.registryLazy = registryLazy;
    }

    @Override
    public String toString() {
        return "NavControllerViewModel(" + Integer.toHexString(System.identityHashCode(this)) + ")";
    }
}
