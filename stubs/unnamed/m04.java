package unnamed;

/** Stand-in for androidx.lifecycle.LifecycleOwner under its R8 name. */
public interface m04 extends androidx.lifecycle.LifecycleOwner {
}
