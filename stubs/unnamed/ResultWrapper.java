package unnamed;

/** Stand-in for Play services' ApiCallRunner of a pending result (GoogleApi's doExecute wraps its call in one): holds the call. */
public class ResultWrapper {
    public final ResultCallback result;

    public ResultWrapper(ResultCallback result) {
        this.result = result;
    }
}
