package unnamed;

import java.util.List;

/** Stand-in for kotlinx.serialization's JsonArray under the name JsonList: the array parsers make (see JsonArray). */
public class JsonList extends bn3 {

    public JsonList(List values) {
        super(values);
    }
}
