package unnamed;

import java.util.List;

/**
 * The editor page's menu catalog (menu-catalog.json, version 1): the insert items and block types,
 * the sections of the insert, block and table menus, and the hardware-keyboard toolbar if any.
 */
public final class ToolbarConfig {
    public final int version;
    public final List inserts;
    public final List blocks;
    public final List insertSections;
    public final List blockSections;
    public final List tableSections;
    public final HardwareToolbar hardwareToolbar;

    public ToolbarConfig(int version, List inserts, List blocks, List insertSections, List blockSections, List tableSections,
            HardwareToolbar hardwareToolbar) {
        this.version = version;
        this.inserts = inserts;
        this.blocks = blocks;
        this.insertSections = insertSections;
        this.blockSections = blockSections;
        this.tableSections = tableSections;
        this.hardwareToolbar = hardwareToolbar;
    }

    @Override
    public String toString() {
        return "ToolbarConfig(version=" + version + ", inserts=" + inserts.size() + ", blocks=" + blocks.size() + ")";
    }
}
