/*
 * Only stores the four elevations; material3's class also animates elevation on interaction.
 */
package unnamed;

/** Stand-in for material3's FloatingActionButtonElevation (default, pressed, focused, hovered) in dp. */
public class BorderStrokeColors {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float focusedElevation;
    public final float hoveredElevation;

    public BorderStrokeColors(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.focusedElevation = focusedElevation;
        this.hoveredElevation = hoveredElevation;
    }
}
