package unnamed;

import java.util.Set;

/** Stand-in for the set interface a scatter set's wrapper view implements (kotlin's Set seen from Java). */
public interface ReadOnlySet extends Set {
}
