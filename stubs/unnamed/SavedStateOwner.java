/** Stand-in for androidx's SavedStateRegistryOwner as the interop view holder receives it. */
package unnamed;

public interface SavedStateOwner {
}
