/*
 * Converts values of one kind, chosen by navType (0 boolean, 1 int, 2 long, any other string),
 * between Bundle entries and text: a reads an entry, d parses text, e writes an entry, and b names
 * the kind, all switching on the same navType.
 */
package unnamed;

import android.os.Bundle;

public final class BundleNavType extends gs4 {

    public final int navType;


    public BundleNavType(int navType, boolean isAutomaticType) {
        super();
        this.navType = navType;
    }

    @Override
    public final Object a(String key, Bundle bundle) {
        switch (navType) {
            case 0:
                bundle.getClass();
                // A missing key, or one that AuthUiKt.isNullValue flags, gives null; a present
                // entry that cannot be read as a boolean fails.
                if (bundle.containsKey(key) && !AuthUiKt.isNullValue(key, bundle)) {
                    boolean flag = bundle.getBoolean(key, false);
                    // Two reads with opposite defaults tell a stored false from a non-boolean: a
                    // stored false reads false both times and is returned, while a non-boolean
                    // reads false then true and fails.
                    if (flag || !bundle.getBoolean(key, true)) {
                        return Boolean.valueOf(flag);
                    }
                    ym0.e(key);
                    // If ym0.e returns, throw null raises NullPointerException, so the failing
                    // branches never return a value.
                    throw null;
                }
                return null;
            case 1:
                bundle.getClass();
                return AuthUiKt.getRequiredInt(key, bundle);
            case 2:
                bundle.getClass();
                long longValue = bundle.getLong(key, Long.MIN_VALUE);
                // The same idea with sentinels: a stored Long.MIN_VALUE reads back unchanged the
                // second time and is returned; only a key with no long yields both defaults.
                if (longValue == Long.MIN_VALUE && bundle.getLong(key, Long.MAX_VALUE) == Long.MAX_VALUE) {
                    ym0.e(key);
                    throw null;
                }
                return Long.valueOf(longValue);
            default:
                bundle.getClass();
                if (bundle.containsKey(key) && !AuthUiKt.isNullValue(key, bundle)) {
                    String string = bundle.getString(key);
                    if (string == null) {
                        ym0.e(key);
                        throw null;
                    }
                    return string;
                }
                return null;
        }
    }

    @Override
    public final String b() {
        switch (navType) {
            case 0:
                return "boolean";
            case 1:
                return "integer";
            case 2:
                return "long";
            default:
                return "string";
        }
    }

    @Override
    public final Object d(String value) {
        String value2 = value;
        switch (navType) {
            case 0:
                if (value2.equals("true")) {
                    return Boolean.TRUE;
                }
                if (value2.equals("false")) {
                    return Boolean.FALSE;
                }
                // Matching is exact, so "True" is rejected, and null is returned if
                // Log2.invalidArgument returns.
                Log2.invalidArgument("A boolean NavType only accepts \"true\" or \"false\" values.");
                return null;
            case 1:
                // If pj6.D accepts "0x1F", substring(2) leaves "1F", which is parsed in base 16 as
                // 31; other text is parsed as decimal, and malformed text throws
                // NumberFormatException.
                if (pj6.D(value2, "0x", false)) {
                    String digits = value2.substring(2);
                    zo8.a(16);
                    return Integer.valueOf(Integer.parseInt(digits, 16));
                }
                return Integer.valueOf(Integer.parseInt(value2));
            case 2:
                String value3 = value2;
                // A trailing L is removed first, so "42L" gives 42.
                if (value3.endsWith("L")) {
                    value3 = value3.substring(0, value3.length() - 1);
                }
                if (pj6.D(value2, "0x", false)) {
                    String digits = value3.substring(2);
                    zo8.a(16);
                    return Long.valueOf(Long.parseLong(digits, 16));
                }
                return Long.valueOf(Long.parseLong(value3));
            default:
                // The text "null" becomes a null value.
                return value2.equals("null") ? null : value2;
        }
    }

    @Override
    public final void e(Bundle bundle, String key, Object value) {
        switch (navType) {
            case 0:
                boolean flag = ((Boolean) value).booleanValue();
                // A value of the wrong type fails the cast, and a null key makes key.getClass()
                // throw, both before the bundle is touched.
                key.getClass();
                bundle.putBoolean(key, flag);
                return;
            case 1:
                int value2 = ((Number) value).intValue();
                key.getClass();
                bundle.putInt(key, value2);
                return;
            case 2:
                long value3 = ((Number) value).longValue();
                key.getClass();
                bundle.putLong(key, value3);
                return;
            default:
                String value4 = (String) value;
                key.getClass();
                if (value4 != null) {
                    bundle.putString(key, value4);
                    return;
                } else {
                    bundle.putString(key, null);
                    return;
                }
        }
    }
}
