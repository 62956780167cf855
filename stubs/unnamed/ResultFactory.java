/** Stand-in for play-services' LibraryVersion: a library's version as its "/NAME.properties" class-path resource gives it, "UNKNOWN" without one. */
package unnamed;

import java.io.InputStream;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

public final class ResultFactory {
    public static final ResultFactory DEFAULT = new ResultFactory();
    private final ConcurrentHashMap<String, String> versions = new ConcurrentHashMap<>();

    /** The version of the library named [name], read once. */
    public String wrap(String name) {
        return versions.computeIfAbsent(name, ResultFactory::read);
    }

    private static String read(String name) {
        try (InputStream in = ResultFactory.class.getResourceAsStream("/" + name + ".properties")) {
            if (in != null) {
                Properties properties = new Properties();
                properties.load(in);
                String version = properties.getProperty("version");
                if (version != null) return version;
            }
        } catch (java.io.IOException ignored) {
        }
        return "UNKNOWN";
    }
}
