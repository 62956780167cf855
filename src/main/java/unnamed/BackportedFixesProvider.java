/*
 * Supplies a default value chosen by variant: a fresh holder, a shared constant, Unit or null.
 * Variant 16, which the HeartbeatTimer constructor selects while ignoring its argument, reads the
 * Android system property ro.build.backported_fixes.alias_bitset.long_list by reflection. It
 * parses the leading comma-separated longs as the words of a BitSet and returns the set of indexes
 * of the set bits. An empty, unset or unreadable property yields an empty set.
 */
package unnamed;

import java.util.BitSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public final class BackportedFixesProvider implements Clock {
    public final int variant;

    public BackportedFixesProvider(HeartbeatTimer heartbeatTimer) {
        this.variant = 16;
    }

    public BackportedFixesProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object provide() {
        // Stays empty when the reflective read fails, which leads to an empty set below.
        String systemProperty = "";
        switch (this.variant) {
            case 0:
                return new AnimationOwner.RefreshProgress(new FloatAnimator(Float.valueOf(0.0f), Converters.floatConverter, null, 12));
            case 1:
                return Unit.INSTANCE;
            case 2:
                return null;
            case 3:
                return new Collector();
            case 4:
                return new MapHolder(new LinkedHashMap<>());
            case 5:
                return null;
            case 6:
                return new IntValue(0);
            case 7:
                return null;
            case 8:
                return ValueFactory.create("");
            case 9:
                return new Config2(null, null, null, null, 31);
            case 10:
                return ValueFactory.create(Boolean.FALSE);
            case 11:
                return Unit.INSTANCE;
            case 12:
                return ValueFactory.create("");
            case 13:
                return ValueFactory.create(SharingPermission.Read);
            case 14:
                return ValueFactory.create(Boolean.FALSE);
            case 15:
                return new Offset(0.0f);
            case 16:
                {
                    try {
                        // SystemProperties is a hidden platform class, so it is reached by
                        // reflection; get(key, default) returns the default "" when the property
                        // is unset.
                        Class<?> cls = Class.forName("android.os.SystemProperties");
                        Object objInvoke = cls.getMethod("get", String.class, String.class)
                                .invoke(cls, "ro.build.backported_fixes.alias_bitset.long_list", "");
                        // getClass throws NullPointerException on a null result; the catch
                        // swallows it and the string stays empty.
                        objInvoke.getClass();
                        systemProperty = (String) objInvoke;
                    } catch (Exception ignored) {
                    }
                    CollectedList parsedValues = CollectionUtils.newList();
                    // Collects the leading run of entries that parse as longs.
                    for (String str : (List<String>) StringsKt.split(systemProperty, new char[]{','}, false, 0)) {
                        try {
                            parsedValues.add(Long.valueOf(Long.parseLong(str)));
                            continue;
                        } catch (NumberFormatException ignored) {
                        }
                        // The first entry that is not a long stops the scan, so "5,x,7" yields
                        // only 5, and an empty property (split into one empty entry) yields
                        // nothing.
                        break;
                    }
                    Collection values = CollectionUtils.copyOf(parsedValues);
                    values.getClass();
                    // Each parsed long becomes one 64-bit word for BitSet.valueOf: word 0 holds
                    // bits 0 to 63 and word 1 holds bits 64 to 127.
                    long[] words = new long[values.size()];
                    Iterator iterator = values.iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        words[i] = ((Number) iterator.next()).longValue();
                        i++;
                    }
                    BitSet bitSet = BitSet.valueOf(words);
                    // size is the capacity in bits, 64 per word, so it is zero exactly when no
                    // word was parsed.
                    int size = bitSet.size();
                    if (size != 0) {
                        IntSetBuilder intSetBuilder = new IntSetBuilder(size);
                        int nextSetBit = 0;
                        // Starts at bit 0, which get checks because it may be clear, then jumps
                        // between set bits until nextSetBit returns -1. The single word 5 (binary
                        // 101) yields {0, 2}.
                        while (nextSetBit >= 0) {
                            if (bitSet.get(nextSetBit)) {
                                intSetBuilder.add(nextSetBit);
                            }
                            // Stops before nextSetBit + 1 would overflow past Integer.MAX_VALUE.
                            if (nextSetBit == Integer.MAX_VALUE) {
                                break;
                            }
                            nextSetBit = bitSet.nextSetBit(nextSetBit + 1);
                        }
                        return SetFactory.build(intSetBuilder);
                    }
                    return SetsKt.emptySet();
                }
            case 17:
                return null;
            case 18:
                return null;
            case 19:
                return NoValue.INSTANCE;
            case 20:
                return new PackedOffset(0L);
            case 21:
                return new PackedOffset(0L);
            case 22:
                return Holders.DEFAULT;
            case 23:
                return new Counter();
            default:
                return Unit.INSTANCE;
        }
    }
}
