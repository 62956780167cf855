package unnamed;

/** Stand-in for kotlin's CoroutineContext under the name CoroutineDispatchException gives it (a21 holds it). */
public interface DispatchContext extends a21 {
}
