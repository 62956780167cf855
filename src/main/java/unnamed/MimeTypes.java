/*
 * Fixed lookup from four asset file names to their MIME content types, built once when the class
 * loads.
 */
package unnamed;

import java.util.Map;

public abstract class MimeTypes
{
    public static final Map MIME_TYPES;
    
    static {
        MIME_TYPES = MapUtils.mapOf(new KeyValue(("index.html"), ("text/html")), new KeyValue(("editor.css"), ("text/css")), new KeyValue(("editor.js"), ("application/javascript")), new KeyValue(("menu-catalog.json"), ("application/json")));
    }
}
