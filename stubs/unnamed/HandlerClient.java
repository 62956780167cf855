/** Stand-in for a client bound to a HandlerHost (ExecutorAdapter kind 7: commands are posted to its host's handler). */
package unnamed;

public class HandlerClient {
    public final HandlerHost handlerHost;

    public HandlerClient(HandlerHost handlerHost) {
        this.handlerHost = handlerHost;
    }
}
