package unnamed;

/** Stand-in for CameraX's Config (the option set a camera or use case is configured with) under the name the code uses. */
public interface ConfigValue {
}
