package unnamed;

/** A recorded drawing that is replayed into the draw scope (counted; nothing is rasterised). */
public class LayerRecord {
    public final Object block;
    public int draws;

    public LayerRecord(Object block) {
        this.block = block;
    }

    public void draw() {
        draws++;
    }
}
