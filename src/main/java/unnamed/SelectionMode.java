package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** What the editor page's selection is on (formattingState.selectionMode); [value] is the page's name. */
public enum SelectionMode {
    Text("text"),
    Image("image"),
    Attachment("attachment"),
    Table("table");

    public static final List<SelectionMode> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String value;

    SelectionMode(String value) {
        this.value = value;
    }
}
