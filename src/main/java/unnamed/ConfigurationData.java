package unnamed;

/** A configuration as AvailableConfiguration carries it (compared by equals and hashCode). */
public interface ConfigurationData {
}
