/** Stand-in for a library object whose work runs on its host's Handler (ExecutorAdapter kind 7). */
package unnamed;

public class HandlerClient {
    public final HandlerHost handlerHost;

    public HandlerClient(HandlerHost handlerHost) {
        this.handlerHost = handlerHost;
    }
}
