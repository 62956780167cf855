package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * An action on a link in the editor's link popup. ALL is every action, for editable documents;
 * read-only documents get Open and Copy.
 */
public enum LinkAction {
    Open,
    Copy,
    Edit,
    Remove;

    public static final List<LinkAction> ALL = Collections.unmodifiableList(Arrays.asList(values()));
}
