package unnamed;

/** Stand-in for the camera graph's configuration module: the AppConfig it was built with. */
public final class ConfigHolder {
    public final Object value;

    public ConfigHolder(AppConfig value) {
        this.value = value;
    }
}
