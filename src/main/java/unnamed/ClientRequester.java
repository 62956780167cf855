package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ClientRequester {

    public final DatabaseBase apiClient;
    public final ObjectHolder retryPolicy;

    public ClientRequester(DatabaseBase apiClient) {
        this.apiClient = apiClient;
        this.retryPolicy = new ObjectHolder(22, new ExponentialBackoff(10), new RetryCondition(8));
    }

    /**
     * The suspend marker is passed through so the caller suspends. Any other result is dropped and
     * Unit is returned.
     */
    public final Object request(String first, String second, SuspendCallback continuation) {
        FileCacheQuery query = new FileCacheQuery(11, first, second);
        Object result = ApiCalls.execute(continuation, this.apiClient, false, true, query);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
