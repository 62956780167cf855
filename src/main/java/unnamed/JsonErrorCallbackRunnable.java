/*
 * Reports a JSON failure to the owner's callback as an ErrorResult with ErrorCode(3). Mode 0
 * forwards the exception message unchanged, even if it is null. Any other mode substitutes
 * "Unknown error" when the message is null or empty.
 */
package unnamed;

import org.json.JSONException;

public final class JsonErrorCallbackRunnable implements Runnable {

    public final int mode;
    public final CallbackHost owner;
    public final JSONException error;

    /**
     * The mode comes last here even though the field is declared first.
     */
    public JsonErrorCallbackRunnable(CallbackHost owner, JSONException error, int i) {
        this.mode = i;
        this.owner = owner;
        this.error = error;
    }

    @Override
    public final void run() {
        Throwable e = error;
        CallbackHost owner = this.owner;

        switch (mode) {

            case 0: {
                ResultCallback callback = owner.callback;
                callback.onResult(new ErrorResult(new ErrorCode(3), e.getMessage()));
                break;
            }

            default: {
                ResultCallback callback = owner.callback;
                String errorMessage = e.getMessage();
                boolean hasError =
                        errorMessage != null
                        && errorMessage.length() > 0;
                callback.onResult(
                        hasError
                                ? new ErrorResult(new ErrorCode(3), errorMessage)
                                : new ErrorResult(new ErrorCode(3), "Unknown error")
                );
            }
        }
    }

}
