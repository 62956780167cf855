/*
 * Queues a result callback on an ApiManager's Handler: the callback is wrapped, paired with the
 * manager's current request count and this dispatcher's client, and sent as message 4.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class ApiResultDispatcher {

    public static final Set liveResults = Collections.newSetFromMap(new WeakHashMap());

    public final GoogleApi apiClient;

    public ApiResultDispatcher(GoogleApi apiClient) {
        this.apiClient = apiClient;
    }

    public final ResultCallback postResultCallback(ResultCallback result) {
        // sendImmediately stays true once set, and is also turned on when the Boolean held in
        // BasePendingResult.j is true.
        result.sendImmediately = result.sendImmediately || ((Boolean) BasePendingResult.j.get()).booleanValue();
        GoogleApi apiClient = this.apiClient;
        ApiManager apiManager = apiClient.apiManager;
        // getClass throws NullPointerException here if the client has no manager.
        apiManager.getClass();
        ResultWrapper wrapper = new ResultWrapper(result);
        AtomicInteger requestCounter = apiManager.requestCounter;
        QueuedApiCall call = new QueuedApiCall(wrapper, requestCounter.get(), apiClient);
        Handler handler = apiManager.handler;
        handler.sendMessage(handler.obtainMessage(4, call));
        return result;
    }
}
