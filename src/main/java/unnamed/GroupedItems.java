/*
 * Holds the picker's five destination lists with value equality, so two groupings compare equal
 * when each section holds equal items in the same order.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The move/duplicate picker's destination folders by section, in LazyItemContent's order: recent,
 * private, shared, team and the rest.
 */
public final class GroupedItems {
    public final List firstGroup;
    public final List secondGroup;
    public final List thirdGroup;
    public final List fourthGroup;
    public final List fifthGroup;

    public GroupedItems(List firstGroup, List secondGroup, List thirdGroup, List fourthGroup, List fifthGroup) {
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.thirdGroup = thirdGroup;
        this.fourthGroup = fourthGroup;
        this.fifthGroup = fifthGroup;
    }

    /**
     * A shared value with all five sections empty; it equals any other instance whose five lists
     * are empty.
     */
    public static final GroupedItems EMPTY = new GroupedItems(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
            Collections.emptyList(), Collections.emptyList());

    @Override
    public boolean equals(Object other) {
        // The instanceof check also returns false for null.
        if (!(other instanceof GroupedItems)) {
            return false;
        }
        GroupedItems that = (GroupedItems) other;
        return firstGroup.equals(that.firstGroup) && secondGroup.equals(that.secondGroup) && thirdGroup.equals(that.thirdGroup)
                && fourthGroup.equals(that.fourthGroup) && fifthGroup.equals(that.fifthGroup);
    }

    @Override
    public int hashCode() {
        // Hashes the same five lists that equals compares, so equal groupings give equal hashes.
        return java.util.Objects.hash(firstGroup, secondGroup, thirdGroup, fourthGroup, fifthGroup);
    }
}
