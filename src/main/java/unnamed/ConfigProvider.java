/*
 * Supplies a ConfigValue to callers through its single getConfig method.
 */
package unnamed;

public interface ConfigProvider {
    ConfigValue getConfig();
}
