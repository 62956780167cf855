/** Media toolbar actions of the editor: block-level media or adding a media item. */
package unnamed;

public enum MediaItem {
    Block,
    Add
}
