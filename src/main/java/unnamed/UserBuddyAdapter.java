package unnamed;

/** A document path split for display: the folder part ([prefix], may be empty) and the document's own [name]. */
public final class UserBuddyAdapter {
    public final String prefix;
    public final String name;

    public UserBuddyAdapter(String prefix, String name) {
        this.prefix = prefix;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UserBuddyAdapter && prefix.equals(((UserBuddyAdapter) other).prefix) && name.equals(((UserBuddyAdapter) other).name);
    }

    @Override
    public int hashCode() {
        return prefix.hashCode() * 31 + name.hashCode();
    }
}
