package unnamed;

import java.util.Set;

/** The editor's state of the table the selection is in: which table actions are enabled and whether header row / column are on. */
public class TableState {
    public final Set enabledActionIds;
    public final boolean headerRowEnabled;
    public final boolean headerColumnEnabled;

    public TableState(Set enabledActionIds, boolean headerRowEnabled, boolean headerColumnEnabled) {
        this.enabledActionIds = enabledActionIds;
        this.headerRowEnabled = headerRowEnabled;
        this.headerColumnEnabled = headerColumnEnabled;
    }

    /** Whether the table action of that id may run. */
    public boolean isEnabled(String actionId) {
        return enabledActionIds != null && enabledActionIds.contains(actionId);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TableState)) {
            return false;
        }
        TableState that = (TableState) other;
        return java.util.Objects.equals(enabledActionIds, that.enabledActionIds) && headerRowEnabled == that.headerRowEnabled
                && headerColumnEnabled == that.headerColumnEnabled;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(enabledActionIds, headerRowEnabled, headerColumnEnabled);
    }

    @Override
    public String toString() {
        return "TableState(enabledActionIds=" + enabledActionIds + ", headerRowEnabled=" + headerRowEnabled + ", headerColumnEnabled="
                + headerColumnEnabled + ")";
    }
}
