package unnamed;

/** Whether a configuration is available (AvailableConfiguration carries it). */
public interface ConfigurationState {
}
