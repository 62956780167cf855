package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The report being trimmed to the upload budget (256 KiB of UTF-8 JSON) and its current size.
 * What the steps drop is counted under "trimming" in the result: the counts of ReportTrimmer's
 * TRIMMED_KEYS (summed over steps) and report_minimized true once the last step ran.
 */
public final class TrimContext {
    public static final int LIMIT_BYTES = 256 * 1024;

    public final int limit;
    public Object report;
    public int size;
    private final LinkedHashMap<String, Object> trimmed = new LinkedHashMap<>();

    /** The defaults mask and marker of the compiled constructor: every value takes its default. */
    public TrimContext(int defaults, byte marker) {
        this.limit = LIMIT_BYTES;
    }

    public boolean isWithinLimit() {
        return size <= limit;
    }

    /**
     * The candidates to drop, taken in the given order until what they save brings the report
     * within the budget; saving gives a candidate's size in bytes.
     */
    public Set selectIds(Iterable ordered, Function1 saving) {
        LinkedHashSet selected = new LinkedHashSet();
        long remaining = size;
        for (Object candidate : ordered) {
            if (remaining <= limit) {
                break;
            }
            selected.add(candidate);
            remaining -= ((Number) saving.invoke(candidate)).longValue();
        }
        return selected;
    }

    /** Replaces the report's value at key and measures the report again. */
    public void put(mn3 value, String key) {
        LinkedHashMap copy = new LinkedHashMap((co3) report);
        copy.put(key, value);
        report = new co3(copy);
        size = ReportTrimmer.utf8ByteLength((co3) report);
    }

    /** Counts count dropped items under key; a null count marks the step as done. */
    public void recordTrimmed(String key, Integer count) {
        if (count == null) {
            trimmed.put(key, Boolean.TRUE);
            return;
        }
        Object previous = trimmed.get(key);
        trimmed.put(key, (previous instanceof Number ? ((Number) previous).longValue() : 0L) + count);
    }

    /** The trimmed report, with what was dropped under "trimming". */
    public co3 result() {
        if (trimmed.isEmpty()) {
            return (co3) report;
        }
        LinkedHashMap counts = new LinkedHashMap();
        for (java.util.Map.Entry<String, Object> entry : trimmed.entrySet()) {
            Object value = entry.getValue();
            counts.put(entry.getKey(), value instanceof Boolean ? nn3.a((Boolean) value) : nn3.b((Number) value));
        }
        LinkedHashMap copy = new LinkedHashMap((co3) report);
        copy.put("trimming", new co3(counts));
        return new co3(copy);
    }
}
