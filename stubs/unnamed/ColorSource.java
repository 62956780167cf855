package unnamed;

/** The colour a ripple draws with: read from its producer, and read again on refresh (when an interaction starts). */
public class ColorSource {
    public final Object producer;
    public long color = ColorValues.UNSPECIFIED;

    public ColorSource(Object producer) {
        this.producer = producer;
    }

    public void refresh() {
        Object value = producer == null ? null : HostNode.invoke(producer);
        if (value instanceof Number) {
            color = ((Number) value).longValue();
        }
    }
}
