/*
 * Wraps a zx account as the success case of AccountResult, with value equality: two instances are
 * equal exactly when their accounts are equal, and hashCode and toString both come from the
 * wrapped account.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccountSuccess implements AccountResult {
    public final zx account;

    public AccountSuccess(zx account) {
        this.account = account;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountSuccess)) {
            return false;
        }
        AccountSuccess accountSuccess = (AccountSuccess) other;
        if (!Intrinsics.areEqual(this.account, accountSuccess.account)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only the account, so equal instances share this hash.
        return this.account.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(account=" + this.account + ")";
    }
}
