package unnamed;

/** Stand-in for Play services' queued API call (the message GoogleApiManager's handler gets): the call, the request counter's value and the API. */
public class QueuedApiCall {
    public final ResultWrapper call;
    public final int requestCount;
    public final GoogleApi api;

    public QueuedApiCall(ResultWrapper call, int requestCount, GoogleApi api) {
        this.call = call;
        this.requestCount = requestCount;
        this.api = api;
    }
}
