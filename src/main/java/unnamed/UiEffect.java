package unnamed;

/** A one-off effect a screen's state asks the UI to run (EffectCollector runs them in order). */
public interface UiEffect {
}
