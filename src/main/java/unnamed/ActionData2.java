package unnamed;

/** A folder as a move or copy target, with where it lives (the repository names it FolderTarget). */
public final class ActionData2 implements MoveTarget {
    public final ActionData item;
    public final Visibility visibility;

    public ActionData2(ActionData item, Visibility visibility) {
        this.item = item;
        this.visibility = visibility;
    }

    @Override
    public String targetId() {
        return item.id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActionData2 && item.equals(((ActionData2) other).item) && visibility == ((ActionData2) other).visibility;
    }

    @Override
    public int hashCode() {
        return item.hashCode() * 31 + (visibility == null ? 0 : visibility.hashCode());
    }

    @Override
    public String toString() {
        return "FolderTarget(" + item.id + ", " + visibility + ")";
    }
}
