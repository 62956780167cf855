/*
 * Delivers a ProviderResult to the DataCallback held by a CallbackHolder, with the behaviour
 * chosen by kind. Kind 0 replaces a null result with a ProviderError; every other kind passes the
 * result on as is, null included.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackDeliveryTask implements Runnable {
    public final int kind;
    public final CallbackHolder holder;
    public final ProviderResult result;

    public CallbackDeliveryTask(CallbackHolder callbackHolder, ProviderResult providerResult, int _kind) {
        this.kind = _kind;
        this.holder = callbackHolder;
        this.result = providerResult;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // The callback is read from the holder when the task runs, not when it is built.
                // If it was never set, an uninitialized-property exception naming "callback" is
                // thrown.
                DataCallback dataCallback = this.holder.callback;
                if (dataCallback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
                ProviderResult providerResult = this.result;
                if (providerResult == null) {
                    providerResult = new ProviderError("No provider data returned", 2);
                }
                dataCallback.deliver(providerResult);
                return;
            }
            default:
                DataCallback dataCallback2 = this.holder.callback;
                if (dataCallback2 != null) {
                    dataCallback2.deliver(this.result);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
        }
    }
}
