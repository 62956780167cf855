/*
 * A float argument type that reads, writes and parses float values in an Android Bundle, and
 * treats an absent key as an error.
 */
package unnamed;

import android.os.Bundle;

public final class FloatBundleType extends ArgumentType
{
    @Override
    public final String getName() {
        return "float";
    }

    @Override
    public final Object get(String key, Bundle bundle) {
        float float1 = bundle.getFloat(key, Float.MIN_VALUE);
        // A stored MIN_VALUE is told apart from a missing key by a second lookup
        if (float1 == Float.MIN_VALUE && bundle.getFloat(key, Float.MAX_VALUE) == Float.MAX_VALUE) {
            ChangeBuffer.throwMissingArgument(key);
            throw null;
        }
        return Float.valueOf(float1);
    }

    @Override
    public final Object parseValue(String s) {
        // Text that is not a float makes parseFloat throw NumberFormatException.
        return Float.valueOf(Float.parseFloat(s));
    }

    @Override
    public final void put(Bundle bundle, String s, Object o) {
        // o must be a Number, or the cast throws.
        float floatValue = ((Number)o).floatValue();
        bundle.putFloat(s, floatValue);
    }
}
