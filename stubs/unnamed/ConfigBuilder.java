/** Stand-in for CameraX's option-set builder (kind 9: the app's camera configuration): build() is the options set so far. */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigBuilder {
    public final int kind;
    private final Map<Option, Object> options = new LinkedHashMap<>();

    public ConfigBuilder(int kind) {
        this.kind = kind;
    }

    public Map<Option, Object> build() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(options));
    }
}
