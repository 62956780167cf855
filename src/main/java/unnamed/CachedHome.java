/*
 * Immutable value pairing a PlayerSource snapshot with its fetch time in milliseconds, which may
 * be null; equality, hash and text form all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CachedHome {
  public final Long fetchedAtMillis;
  public final PlayerSource snapshot;

  public CachedHome(PlayerSource playerSource, Long l) {
    this.snapshot = playerSource;
    this.fetchedAtMillis = l;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CachedHome)) {
      return false;
    }
    CachedHome cachedHome = (CachedHome) obj;
    if (!Intrinsics.areEqual(this.snapshot, cachedHome.snapshot)
        || !Intrinsics.areEqual(this.fetchedAtMillis, cachedHome.fetchedAtMillis)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    PlayerSource playerSource = this.snapshot;
    // snapshot is dereferenced directly, while a null time adds 0; for example, a null time hashes
    // as snapshot.hashCode() * 31.
    int hashCode = playerSource.hashCode() * 31;
    Long l = this.fetchedAtMillis;
    return hashCode + (l == null ? 0 : l.hashCode());
  }

  public final String toString() {
    return "CachedHome(snapshot=" + this.snapshot + ", fetchedAtMillis=" + this.fetchedAtMillis + ")";
  }
}
