package unnamed;

/** Stand-in for kotlinx's Mutex under the name the code uses; it is kotlinx's interface. */
public interface LockHandle extends kotlinx.coroutines.sync.Mutex {
}
