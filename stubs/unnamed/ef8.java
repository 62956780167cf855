/*
 * Passes each argument unchanged to LazyColumns.lazyColumn.
 */
package unnamed;

/** Stand-in for foundation's LazyColumn under its R8 name a (see LazyColumns.lazyColumn). */
public final class ef8 {
    private ef8() {
    }

    public static void a(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int defaults) {
        LazyColumns.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content,
                composer, changed, defaults);
    }
}
