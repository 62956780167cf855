/*
 * Value type holding a user id and a masked phone number, with equality and hashing over both
 * fields.
 */
package unnamed;

public final class SmsLoginChallenge {
  public final String userId;
  public final String maskedPhone;

  public SmsLoginChallenge(String userId, String maskedPhone) {
    this.userId = userId;
    this.maskedPhone = maskedPhone;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof SmsLoginChallenge)) return false;
    SmsLoginChallenge other = (SmsLoginChallenge) obj;
    // Fields are compared through Checks.areEqual, so equality depends on both the user id and the
    // masked phone.
    if (!Checks.areEqual(userId, other.userId)) return false;
    return Checks.areEqual(maskedPhone, other.maskedPhone);
  }

  @Override
  public final int hashCode() {
    // userId.hashCode is called directly, so a null userId throws here, while a null maskedPhone
    // contributes 0; for example, hash = 31 * userId.hashCode() + 0.
    int result = userId.hashCode();
    result = 31 * result + (maskedPhone == null ? 0 : maskedPhone.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return "SmsLoginChallenge(userId=" + userId + ", maskedPhone=" + maskedPhone + ")";
  }
}
