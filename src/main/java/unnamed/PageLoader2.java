/*
 * Declares fetching a list for an HttpUrl and loading pages against one.
 */
package unnamed;

import java.util.List;

public interface PageLoader2 {
    StackTraceParser DEFAULT = new StackTraceParser(18);

    List fetch(HttpUrl request);

    void load(HttpUrl request, List pages);
}
