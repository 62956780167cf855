package unnamed;

import java.util.List;

/** Stand-in for kotlinx.serialization's JsonArray under its R8 name (see JsonArray). */
public class bn3 extends JsonArray {

    /** The content list (R8 name of JsonArray.content), read-only. */
    public final List X;

    public bn3(List values) {
        super(values);
        this.X = items;
    }
}
