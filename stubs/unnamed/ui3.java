package unnamed;

/** Stand-in for compose ui's AndroidView under another R8 name: b(factory, modifier, update) (see ViewInterop). */
public final class ui3 {
    private ui3() {
    }

    public static void b(Object factory, Object modifier, Object update, Object composer, int changed) {
        ViewInterop.a(factory, modifier, null, update, composer, changed, 0);
    }
}
