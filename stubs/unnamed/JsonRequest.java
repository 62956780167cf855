package unnamed;

import java.util.Map;

/** The stored preferences as the settings flow hands them on: each value under its key. */
public interface JsonRequest {

    Map<PreferenceKey, Object> getMap();
}
