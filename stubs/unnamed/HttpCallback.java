package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * okhttp's Callback under the name the code uses. Declared in Java so Kotlin implementers may take
 * nullable arguments (okhttp's Kotlin interface does not allow that); {@link #asCallback} is the
 * okhttp Callback to enqueue.
 */
public interface HttpCallback {
    void onResponse(Call call, Response response) throws IOException;

    void onFailure(Call call, IOException e);

    default Callback asCallback() {
        HttpCallback callback = this;
        return new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                callback.onResponse(call, response);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(call, e);
            }
        };
    }
}
