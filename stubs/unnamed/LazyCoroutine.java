package unnamed;

/** Stand-in for kotlinx's LazyStandaloneCoroutine (launch with LAZY start) under the name the code uses. */
public class LazyCoroutine extends Coroutine {
    public LazyCoroutine(a21 context, SuspendFunction2 block) {
        super(context, false, true);
        startLazily(block);
    }
}
