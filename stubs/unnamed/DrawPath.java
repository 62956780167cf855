package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.Path (AndroidPath): a path kept as the commands added to it and
 * its fill type (nothing is drawn).
 */
public class DrawPath {
    public int fillType;
    public final List<String> commands = new ArrayList<>();

    public DrawPath() {
    }

    /** setFillType (R8 h). */
    public void h(int fillType) {
        this.fillType = fillType;
    }

    public void setFillType(int fillType) {
        this.fillType = fillType;
    }

    public void reset() {
        commands.clear();
    }

    public void moveTo(float x, float y) {
        commands.add("M" + x + "," + y);
    }

    public void lineTo(float x, float y) {
        commands.add("L" + x + "," + y);
    }

    public void close() {
        commands.add("Z");
    }

    public boolean isEmpty() {
        return commands.isEmpty();
    }
}
