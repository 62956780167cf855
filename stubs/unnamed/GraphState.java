/** Stand-in for camera2-pipe's GraphState: the lifecycle of a camera graph. */
package unnamed;

public enum GraphState {
    STARTING,
    STARTED,
    STOPPING,
    STOPPED,
    ERROR
}
