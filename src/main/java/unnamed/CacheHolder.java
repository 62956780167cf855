/*
 * Pairs the given DataSource with a fresh ItemBuffer built with argument 12.
 */
package unnamed;

public final class CacheHolder {
    public final DataSource source;

    public final ItemBuffer buffer;

    public CacheHolder(DataSource source) {
        this.source = source;
        this.buffer = new ItemBuffer(12);
    }
}
