package unnamed;

/** Stand-in for credentials-play-services' create-public-key-credential controller: the callback its request's outcome goes to. */
public class CallbackHost {
    public ResultCallback callback;
}
