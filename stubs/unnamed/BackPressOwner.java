/** Stand-in for androidx's LifecycleOwner as lifecycle observers receive it. */
package unnamed;

public interface BackPressOwner {
}
