package unnamed;

/** The view-model classes the app's component builds itself (Hilt's view-model keys); ClassRoutingFactory asks it. */
public interface Creators {
    boolean containsKey(Class modelClass);
}
