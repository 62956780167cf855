/*
 * Immutable key for a period, made of an opaque uid, ad group and ad indexes, a timestamp and a
 * window sequence number, where -1 means unset. isSameAs compares every field except the window
 * sequence number, and equals adds that field.
 */
package unnamed;

public final class PeriodId
{
    public final int adGroupIndex;
    public final int adIndex;
    public final Object periodUid;
    public final long timestampUs;
    public final int windowSequenceNumber;

    public PeriodId(final Object periodUid, final int adGroupIndex, final int adIndex, final long timestampUs, final int windowSequenceNumber) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.adIndex = adIndex;
        this.timestampUs = timestampUs;
        this.windowSequenceNumber = windowSequenceNumber;
    }

    /**
     * Returns this unchanged when the uid is equal; otherwise returns a new PeriodId with only the
     * uid replaced.
     */
    public final PeriodId withPeriodUid(final Object newPeriodUid) {
        if (this.periodUid.equals(newPeriodUid)) {
            return this;
        }
        return new PeriodId(newPeriodUid, this.adGroupIndex, this.adIndex, this.timestampUs, this.windowSequenceNumber);
    }

    public final boolean isSameAs(final PeriodId periodId) {
        return periodId != null && (this == periodId || (this.periodUid.equals(periodId.periodUid) && this.adGroupIndex == periodId.adGroupIndex && this.adIndex == periodId.adIndex && this.timestampUs == periodId.timestampUs));
    }

    /**
     * A value of -1 in adGroupIndex marks a non-ad period, and every shorter constructor sets that
     * value.
     */
    public final boolean isAd() {
        return this.adGroupIndex != -1;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PeriodId)) {
            return false;
        }
        final PeriodId periodId = (PeriodId)o;
        return this.isSameAs(periodId) && this.windowSequenceNumber == periodId.windowSequenceNumber;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with the uid hash plus 527 and multiplies by 31 per field; the timestamp
        // contributes only its low 32 bits through the int cast.
        return ((((this.periodUid.hashCode() + 527) * 31 + this.adGroupIndex) * 31 + this.adIndex) * 31 + (int)this.timestampUs) * 31 + this.windowSequenceNumber;
    }

    public PeriodId(final long timestampUs, final Object periodUid) {
        this(periodUid, -1, -1, timestampUs, -1);
    }

    public PeriodId(final Object periodUid, final long timestampUs, final int windowSequenceNumber) {
        this(periodUid, -1, -1, timestampUs, windowSequenceNumber);
    }

    /**
     * Delegates with timestamp -1, so all four numeric fields are -1. periodUid must be non-null,
     * because equals and hashCode call its methods.
     */
    public PeriodId(final Object periodUid) {
        this(-1L, periodUid);
    }
}
