/** A metering region in normalized sensor coordinates with its weight (camera2-pipe's MeteringRectangle input). */
package unnamed;

public final class MeteringPointSpec {
    public final float x;
    public final float y;
    public final float size;
    public final int weight;

    public MeteringPointSpec(float x, float y, float size, int weight) {
        this.x = x;
        this.y = y;
        this.size = size;
        this.weight = weight;
    }
}
