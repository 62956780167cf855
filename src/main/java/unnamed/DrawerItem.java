/*
 * Lists the six drawer entries as enum constants; their declaration order fixes their ordinals.
 */
package unnamed;

public enum DrawerItem {
    Settings,
    ScanQr,
    Exports,
    MyShared,
    Trash,
    SyncIssues;

    DrawerItem() {
    }
}
