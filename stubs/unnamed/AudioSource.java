/** The audio players of the editor page's audio nodes; release frees the one of a node. */
package unnamed;

public interface AudioSource {
    void release(String nodeKey);
}
