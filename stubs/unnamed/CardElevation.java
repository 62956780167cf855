package unnamed;

/** Stand-in for material3's CardElevation (resting and raised) in dp. */
public class CardElevation {
    public final float defaultElevation;
    public final float pressedElevation;

    public CardElevation(float defaultElevation, float pressedElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
    }
}
