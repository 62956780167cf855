/*
 * Immutable state of a password reset form: the entered email, whether a submit is running,
 * whether it succeeded, an error and a rejected status. Updates go through copy$default, where
 * each set bit of mask keeps the current field instead of the passed one. equals, hashCode and
 * toString cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordResetUiState {
  public final String email;
  public final boolean isSubmitting;
  public final boolean succeeded;
  public final ErrorInfo error;
  public final String rejectedStatus;

  public PasswordResetUiState(String email, boolean isSubmitting, boolean succeeded, ErrorInfo error, String rejectedStatus) {
    this.email = email;
    this.isSubmitting = isSubmitting;
    this.succeeded = succeeded;
    this.error = error;
    this.rejectedStatus = rejectedStatus;
  }

  /** copy$default, under the name the view model calls it by. */
  public static PasswordResetUiState copy(PasswordResetUiState state, String email, boolean isSubmitting, boolean succeeded, ErrorInfo error, String rejectedStatus, int mask) {
    return copy$default(state, email, isSubmitting, succeeded, error, rejectedStatus, mask);
  }

  public static PasswordResetUiState copy$default(
    PasswordResetUiState state,
    String email,
    boolean isSubmitting,
    boolean succeeded,
    ErrorInfo error,
    String rejectedStatus,
    int mask) {
    // Bits 1, 2, 4, 8 and 0x10 guard email, isSubmitting, succeeded, error and rejectedStatus in
    // that order. For example, mask 0x1D keeps everything except isSubmitting, so passing true for
    // it yields the same state marked as submitting.
    String newEmail = (mask & 1) != 0 ? state.email : email;
    boolean newSubmitting = (mask & 2) != 0 ? state.isSubmitting : isSubmitting;
    boolean newSucceeded = (mask & 4) != 0 ? state.succeeded : succeeded;
    ErrorInfo newError = (mask & 8) != 0 ? state.error : error;
    String newRejectedStatus = (mask & 0x10) != 0 ? state.rejectedStatus : rejectedStatus;
    return new PasswordResetUiState(newEmail, newSubmitting, newSucceeded, newError, newRejectedStatus);
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (!(o instanceof PasswordResetUiState)) {
        return false;
      }
      PasswordResetUiState other = (PasswordResetUiState) o;
      if (!Intrinsics.areEqual(this.email, other.email)) {
        return false;
      }
      if (this.isSubmitting != other.isSubmitting) {
        return false;
      }
      if (this.succeeded != other.succeeded) {
        return false;
      }
      // error is compared by reference, so two states holding distinct ErrorInfo objects are
      // unequal even if those objects are equal.
      if (this.error != other.error) {
        return false;
      }
      if (!Intrinsics.areEqual(this.rejectedStatus, other.rejectedStatus)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // email's hashCode is called directly, so email must be non-null; a null error or
    // rejectedStatus adds 0.
    int hash = this.email.hashCode();
    hash *= 31;
    hash = CodeHelpers.combineHashBool(hash, 31, this.isSubmitting);
    hash = CodeHelpers.combineHashBool(hash, 31, this.succeeded);
    ErrorInfo error = this.error;
    hash += error == null ? 0 : error.hashCode();
    hash *= 31;
    String rejectedStatus = this.rejectedStatus;
    return hash + (rejectedStatus != null ? rejectedStatus.hashCode() : 0);
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("PasswordResetUiState(email=").append(this.email)
        .append(", isSubmitting=").append(this.isSubmitting)
        .append(", succeeded=").append(this.succeeded)
        .append(", error=").append(this.error)
        .append(", rejectedStatus=");
    return Strings.concat(builder, this.rejectedStatus, ")");
  }

  /**
   * Bit 1 of mask replaces the given email with an empty string; every other field starts as false
   * or null.
   */
  public PasswordResetUiState(int mask, String email) {
    this((mask & 1) != 0 ? "" : email, false, false, null, null);
  }
}
