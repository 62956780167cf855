/*
 * Keeps two tables from String keys to lists. initialEntries is copied from the map given at
 * construction and handed out one value at a time through e. registeredEntries is filled by a with
 * py2 providers. d merges both into a new map, taking initial lists as they are and asking each
 * provider for its current value, with c deciding through the delegate whether a value may be
 * stored. Registered keys are written after initial ones, so they replace the initial list for the
 * same key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RegistrationTable implements sx5 {

    /**
     * Answers c's question of whether a value may be saved; the first refused value makes d call
     * c.p and return null.
     */
    public final ry2 delegate;
    public final np4 initialEntries;
    /**
     * Created by the first accepted call to a; until then d treats null as no registrations.
     */
    public np4 registeredEntries;

    /**
     * A null or empty map leaves initialEntries null rather than an empty table, which lets d
     * return y82.X early when nothing is registered either; otherwise every entry is handed to
     * initial.n on an np4 built with map.size().
     */
    public RegistrationTable(Map map, ry2 check) {
        this.delegate = check;
        np4 initial;
        if (map == null || map.isEmpty()) {
            initial = null;
        } else {
            initial = new np4(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                initial.n(entry.getKey(), entry.getValue());
            }
        }
        this.initialEntries = initial;
    }

    /**
     * The loop returns at the first character for which zo8.d is false, so one such character is
     * enough; an empty scope, or one where zo8.d holds for every character, reaches c.p and yields
     * null. Registering the same onChange twice under one scope adds it twice, and d then sees a
     * list of two.
     */
    @Override
    public final rx5 a(py2 onChange, String scope) {
        String normalizedScope = scope;
        for (int i = 0; i < normalizedScope.length(); i++) {
            if (!zo8.d(normalizedScope.charAt(i))) {
                if (this.registeredEntries == null) {
                    long[] groups = vy5.a;
                    this.registeredEntries = new np4();
                }
                np4 registered = this.registeredEntries;
                List list = (List) registered.g(normalizedScope);
                if (list == null) {
                    list = new ArrayList();
                    registered.n(normalizedScope, list);
                }
                list.add(onChange);
                return new ProviderEntry(registered, normalizedScope, onChange, 27);
            }
        }
        c.p("Registered key is empty or blank");
        return null;
    }

    /**
     * Casts the delegate's answer to Boolean and unboxes it, so the decision rests wholly on
     * delegate.c.
     */
    @Override
    public final boolean c(Object value) {
        return (Boolean) this.delegate.c(value);
    }

    /**
     * Returns y82.X when neither table exists; otherwise it fills a new HashMap sized from both
     * tables' e counts. Initial lists are copied first and registered keys second, so a registered
     * "k" replaces an initial "k". The first value refused by c ends the call with c.p and a null
     * result, discarding everything gathered so far.
     */
    @Override
    public final Map d() {
        Map saved;
        np4 initial = this.initialEntries;
        boolean hasInitial = initial != null;
        np4 registered = this.registeredEntries;
        boolean hasRegistered = registered != null;
        if (!hasInitial && !hasRegistered) {
            return y82.X;
        }
        int initialSize = initial != null ? initial.e : 0;
        int registeredSize = hasRegistered ? registered.e : 0;
        saved = new HashMap(initialSize + registeredSize);
        np4 initialMap = this.initialEntries;
        if (initialMap != null) {
            Object[] keys = initialMap.b;
            Object[] values = initialMap.c_2;
            long[] metadata = initialMap.a;
            // Groups run from 0 to metadata.length - 2. slotCount is 8 before lastGroup and 7 at
            // lastGroup, since (~(group - lastGroup)) >>> 31 is 0 while group is smaller and 1
            // when they are equal; with metadata of length 3, group 0 scans 8 slots, group 1 scans
            // 7, and then the loop stops.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // each long holds eight control bytes; a byte below 0x80 marks a used slot
                    if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                        long bytes = word;
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((255 & bytes) < 128) {
                                // The slot index is group * 8 + slot, so group 1, slot 3 reads
                                // keys[11] and values[11].
                                int index = (group << 3) + slot;
                                Object key = keys[index];
                                List list = (List) values[index];
                                String name = (String) key;
                                saved.put(name, list);
                            }
                            bytes >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        np4 registeredMap = this.registeredEntries;
        if (registeredMap != null) {
            Object[] keys = registeredMap.b;
            Object[] values = registeredMap.c_2;
            long[] metadata = registeredMap.a;
            // Walks registeredEntries with the same group and slot scheme as the initial table.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                        int firstItem = 0;
                        long bytes = word;
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((255 & bytes) < 128) {
                                int index = (group << 3) + slot;
                                Object key = keys[index];
                                List providers = (List) values[index];
                                String name = (String) key;
                                // A single provider's value is stored as er0.a(value) rather than
                                // in a list built here, and a null value leaves the key out of the
                                // result entirely.
                                if (providers.size() == 1) {
                                    Object value = ((py2) providers.get(0)).a();
                                    if (value != null) {
                                        if (c(value)) {
                                            saved.put(name, er0.a(value));
                                        } else {
                                            c.p(at.a(value));
                                            return null;
                                        }
                                    }
                                } else {
                                    int item = firstItem;
                                    int size = providers.size();
                                    ArrayList collected = new ArrayList(size);
                                    while (item < size) {
                                        Object value = ((py2) providers.get(item)).a();
                                        // With several providers, null values keep their place, so
                                        // three providers returning x, null and y give [x, null,
                                        // y] under the key.
                                        if (value == null || c(value)) {
                                            collected.add(value);
                                            item++;
                                        } else {
                                            c.p(at.a(value));
                                            return null;
                                        }
                                    }
                                    saved.put(name, collected);
                                }
                            }
                            bytes >>= 8;
                            firstItem = 0;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        return saved;
    }

    /**
     * Takes the list from initial.l(key) and returns its first item, or null when there is no
     * initial table or the list is missing or empty.
     */
    @Override
    public final Object e(String key) {
        np4 initial = this.initialEntries;
        List list = initial != null ? (List) initial.l(key) : null;
        if (list != null && !list.isEmpty()) {
            if (list.size() > 1 && initial != null) {
                // the remaining values stay stored under the key
                List remaining = list.subList(1, list.size());
                // A negative result from initial.f is flipped with ^ -1, so -4 becomes slot 3; a
                // stored [p, q, r] then returns p and leaves the subList view [q, r] in that slot.
                int index = initial.f(key);
                if (index < 0) {
                    index = index ^ -1;
                }
                Object[] values = initial.c_2;
                Object previous = values[index];
                initial.b[index] = key;
                values[index] = remaining;
                List previousList = (List) previous;
            }
            return list.get(0);
        }
        return null;
    }
}
