package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Stand-in for protobuf's ProtocolStringList: the strings of a repeated string field. */
public class StringList extends ArrayList<String> {

    public StringList() {
    }

    public StringList(Collection<String> strings) {
        super(strings);
    }
}
