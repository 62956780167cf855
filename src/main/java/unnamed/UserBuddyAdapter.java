package unnamed;

/** A document's name split for display: its text icon ([prefix], null for none) and the rest ([name]). */
public final class UserBuddyAdapter {
    public final String prefix;
    public final String name;

    public UserBuddyAdapter(String prefix, String name) {
        this.prefix = prefix;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UserBuddyAdapter && java.util.Objects.equals(prefix, ((UserBuddyAdapter) other).prefix) && name.equals(((UserBuddyAdapter) other).name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(prefix) * 31 + name.hashCode();
    }
}
