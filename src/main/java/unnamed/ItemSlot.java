package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Home's "editing on other devices" slot (AppUiState.homePresence): the account it is for
 * ([accountId]), the documents open on the account's other devices ([items], shown as [slots]),
 * whether they are loading, whether the last load failed, and how many loads failed in a row.
 */
public final class ItemSlot {
    public final String accountId;
    public final ArrayList items;
    public final List slots;
    public final boolean loading;
    public final boolean failed;
    public final int failures;

    public ItemSlot(String accountId, ArrayList items, boolean loading, boolean failed, int failures) {
        this.accountId = accountId;
        this.items = items != null ? items : new ArrayList();
        this.slots = this.items;
        this.loading = loading;
        this.failed = failed;
        this.failures = failures;
    }

    /** No account, nothing loaded. */
    public ItemSlot() {
        this(null, new ArrayList(), false, false, 0);
    }

    /**
     * Kotlin's copy with defaults: each set bit of mask (1 first, 2 loading, 4 failed, 8 failures)
     * keeps the current value. first is the documents (a list) or the account (a new account starts
     * with no documents).
     */
    public static ItemSlot copy(ItemSlot slot, Object first, boolean loading, boolean failed, int failures, int mask) {
        String accountId = slot.accountId;
        ArrayList items = slot.items;
        if ((mask & 1) == 0) {
            if (first instanceof List) {
                items = new ArrayList((List) first);
            } else {
                accountId = (String) first;
                items = new ArrayList();
            }
        }
        return new ItemSlot(accountId, items, (mask & 2) != 0 ? slot.loading : loading, (mask & 4) != 0 ? slot.failed : failed,
                (mask & 8) != 0 ? slot.failures : failures);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ItemSlot)) {
            return false;
        }
        ItemSlot that = (ItemSlot) other;
        return Objects.equals(accountId, that.accountId) && items.equals(that.items) && loading == that.loading && failed == that.failed
                && failures == that.failures;
    }

    @Override
    public int hashCode() {
        return Objects.hash(accountId, items, loading, failed, failures);
    }

    @Override
    public String toString() {
        return "ItemSlot(accountId=" + accountId + ", items=" + items + ", loading=" + loading + ", failed=" + failed + ")";
    }
}
