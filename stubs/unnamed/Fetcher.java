package unnamed;

import java.util.List;

/** A role of StackTraceParser's merged instances: fetches the values stored for a URL and converts a raw value. */
public interface Fetcher {
    List fetch(HttpUrl url);

    Object apply(Object raw);
}
