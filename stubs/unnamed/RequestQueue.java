/** Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue under the name the code uses: vector holds the waiting requests. */
package unnamed;

public final class RequestQueue {
    public final ObjectVector vector = new ObjectVector(0, new Object[16]);
}
