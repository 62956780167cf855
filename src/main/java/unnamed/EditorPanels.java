package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The editor panels' items from the menu catalog (menu-catalog.json): the block types (toolbar
 * block icon, block menu and Block panel), the insert items, the table actions of all table
 * sections, and the hardware-keyboard toolbar (popup, null when the catalog has none) with its
 * group and trailing items.
 */
public final class EditorPanels {
    public final List toolbarItems;
    public final EditorPanelState popup;
    public final List formatItems;
    public final List insertItems;
    public final List mediaItems;
    public final List tableItems;

    public EditorPanels(ToolbarConfig config) {
        List blocks = config != null ? config.blocks : Collections.emptyList();
        this.toolbarItems = blocks;
        this.mediaItems = blocks;
        this.insertItems = config != null ? config.inserts : Collections.emptyList();
        List tableActions = new ArrayList();
        if (config != null) {
            for (Object section : config.tableSections) {
                tableActions.addAll(((ToolbarSection) section).actions);
            }
        }
        this.tableItems = tableActions;
        HardwareToolbar hardware = config != null ? config.hardwareToolbar : null;
        List hardwareItems = new ArrayList();
        if (hardware != null) {
            for (Object group : hardware.groups) {
                hardwareItems.addAll(((HardwareGroup) group).items);
            }
            hardwareItems.addAll(hardware.trailingItems);
        }
        this.formatItems = hardwareItems;
        this.popup = hardware != null ? new EditorPanelState() : null;
    }
}
