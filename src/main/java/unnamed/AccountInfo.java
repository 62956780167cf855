package unnamed;

/** The signed-in account as the destination screens show it: its id (the lists are keyed by it). */
public final class AccountInfo {
    public final String id;

    public AccountInfo(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AccountInfo && java.util.Objects.equals(id, ((AccountInfo) other).id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return "AccountInfo(id=" + id + ")";
    }
}
