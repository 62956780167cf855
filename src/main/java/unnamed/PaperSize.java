package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The export options' name for ExportPaperSize (the page width choices); ExportPaperSize
 * implements it.
 */
public interface PaperSize {
    List<ExportPaperSize> ENTRIES = Collections.unmodifiableList(Arrays.asList(ExportPaperSize.values()));

    int ordinal();
}
