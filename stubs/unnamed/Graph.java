package unnamed;

import java.util.List;

/** The nodes of a graph in display order; groups sort by their members' positions in it. */
public class Graph {

    public final List nodes;

    public Graph(List nodes) {
        this.nodes = nodes;
    }
}
