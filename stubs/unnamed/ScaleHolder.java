package unnamed;

/** A zoomable's settings as its gesture reads them: the allowed scale range (getConfig().getRange() min..max). */
public class ScaleHolder {
    /** A closed range of floats. */
    public static final class Range {
        private final float min;
        private final float max;

        public Range(float min, float max) {
            this.min = min;
            this.max = max;
        }

        public float getMin() {
            return min;
        }

        public float getMax() {
            return max;
        }
    }

    /** The settings. */
    public static final class Config {
        private final Range range;

        public Config(Range range) {
            this.range = range;
        }

        public Range getRange() {
            return range;
        }
    }

    private final Config config;

    public ScaleHolder(float minScale, float maxScale) {
        this.config = new Config(new Range(minScale, maxScale));
    }

    public Config getConfig() {
        return config;
    }
}
