/*
 * Value key pairing an owner object with a long composite key. Two instances are equal only when
 * their owners are equal and their keys are identical, and the hash combines both.
 */
package unnamed;

public final class PredictiveBackHandlerInfo extends CoroutineBuilders {
  public final long compositeKey;
  public final Object owner;

  public PredictiveBackHandlerInfo(long compositeKey, Object owner) {
    this.owner = owner;
    this.compositeKey = compositeKey;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof PredictiveBackHandlerInfo)) return false;
    PredictiveBackHandlerInfo other = (PredictiveBackHandlerInfo) obj;
    // owner must be non-null: equals and hashCode call its methods directly and would throw on
    // null.
    if (!owner.equals(other.owner)) return false;
    return compositeKey == other.compositeKey;
  }

  @Override
  public final int hashCode() {
    int result = owner.hashCode();
    result = 31 * result + Long.hashCode(compositeKey);
    return result;
  }

  @Override
  public final String toString() {
    return "PredictiveBackHandlerInfo(owner=" + owner + ", compositeKey=" + compositeKey + ")";
  }
}
