package unnamed;

import java.util.Set;

/** A group of graph nodes, ordered by the first position of any member in the graph (SortComparator's default kind). */
public final class Group {
    public final Set members;

    public Group(Set members) {
        this.members = members;
    }
}
