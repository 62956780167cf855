/*
 * Wraps one float whose equality and hash depend only on value, surrounded by fixed zero terms.
 */
package unnamed;

public final class SizeValue {
    public final float value;

    public SizeValue(float f) {
        this.value = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof SizeValue)) {
            return false;
        }
        SizeValue sizeValue = (SizeValue) obj;
        // The four zero comparisons are fixed, so only value decides, compared through bq1.b
        // rather than ==.
        return bq1.b(0.0f, 0.0f) && bq1.b(0.0f, 0.0f) && bq1.b(0.0f, 0.0f) && bq1.b(this.value, sizeValue.value) && bq1.b(0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        int leading = mr6.b(0.0f, mr6.b(0.0f, Float.hashCode(0.0f) * 31, 31), 31);
        int withValue = mr6.b(this.value, leading, 31);
        return Float.hashCode(0.0f) + withValue;
    }
}
