/*
 * A one-argument function whose behaviour is fixed at construction by caseIndex. Each case casts
 * its argument to the type it expects, so an argument of the wrong type throws ClassCastException.
 * Most cases set or clear a SyncStateHolder's state, and others release or dispose a resource,
 * pick a device type, or close a session. Every case returns Unit except the device-type case
 * (17), which returns a device type, and the session case (20), which returns Boolean.FALSE.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class SwitchFunction1 implements OneArgFunction {
    /**
     * Selects the branch taken in invoke. Any value not listed, including one above 28 or a
     * negative one, takes the default, which clears state.
     */
    public final int caseIndex;

    public SwitchFunction1(int i) {
        this.caseIndex = i;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object p0) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                SyncStateHolder syncStateHolder = (SyncStateHolder) p0;
                // getClass() is called only so that a null argument throws NullPointerException
                // before the state call; the same idiom recurs in the later cases.
                syncStateHolder.getClass();
                // Cases 0, 3, 6, 8 and 26 all set the state to 0.
                StateUpdates.setState(syncStateHolder, 0);
                break;
            case 1:
                SyncStateHolder syncStateHolder2 = (SyncStateHolder) p0;
                syncStateHolder2.getClass();
                // Cases 1, 7, 9, 10, 21 to 25, 27, 28 and the default all clear the state.
                StateUpdates.clearState(syncStateHolder2);
                break;
            // Cases 2, 4 and 5 do nothing beyond the cast and the null check.
            case 2:
                ((Float) p0).getClass();
                break;
            case 3:
                SyncStateHolder syncStateHolder3 = (SyncStateHolder) p0;
                syncStateHolder3.getClass();
                StateUpdates.setState(syncStateHolder3, 0);
                break;
            case 4:
                ((SyncStateHolder) p0).getClass();
                break;
            case 5:
                ((String) p0).getClass();
                break;
            case 6:
                SyncStateHolder syncStateHolder4 = (SyncStateHolder) p0;
                syncStateHolder4.getClass();
                StateUpdates.setState(syncStateHolder4, 0);
                break;
            case 7:
                SyncStateHolder syncStateHolder5 = (SyncStateHolder) p0;
                syncStateHolder5.getClass();
                StateUpdates.clearState(syncStateHolder5);
                break;
            case 8:
                SyncStateHolder syncStateHolder6 = (SyncStateHolder) p0;
                syncStateHolder6.getClass();
                StateUpdates.setState(syncStateHolder6, 0);
                break;
            case 9:
                SyncStateHolder syncStateHolder7 = (SyncStateHolder) p0;
                syncStateHolder7.getClass();
                StateUpdates.clearState(syncStateHolder7);
                break;
            case 10:
                SyncStateHolder syncStateHolder8 = (SyncStateHolder) p0;
                syncStateHolder8.getClass();
                StateUpdates.clearState(syncStateHolder8);
                break;
            case 11:
                ReleasableResource releasableResource = (ReleasableResource) p0;
                releasableResource.getClass();
                // Case 11 releases through ResourceHelper, while case 12 calls dispose on the
                // resource directly.
                ResourceHelper.release(releasableResource);
                break;
            case 12:
                ((ReleasableResource) p0).dispose();
                break;
            // Cases 13, 15, 16 and 19 only cast, so a null argument passes and a wrong type still
            // throws ClassCastException.
            case 13:
                ItemRef itemRef = (ItemRef) p0;
                break;
            case 14:
                ((Disposable) p0).dispose();
                break;
            case 15:
                DrawScope drawScope = (DrawScope) p0;
                break;
            case 16:
                DrawScope drawScope2 = (DrawScope) p0;
                break;
            case 17:
                ContextHolder contextHolder = (ContextHolder) p0;
                CompositionKey compositionKey = HostLocals.CONTEXT;
                contextHolder.getClass();
                // Reads the Android Context from the holder under HostLocals.CONTEXT. When the
                // package manager reports the leanback feature, the TV device type is returned;
                // otherwise the phone one. The early return skips Unit.
                if (!((Context) CompositionLocalReader.read(contextHolder, compositionKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    return PhoneDeviceType.DEFAULT;
                }
                return TvDeviceType.DEFAULT;
            case 18:
                // Sets state 0 through setStateImmediately instead of setState, with no getClass()
                // call before it.
                StateUpdates.setStateImmediately((SyncStateHolder) p0, 0);
                break;
            case 19:
                SyncStateHolder syncStateHolder9 = (SyncStateHolder) p0;
                break;
            case 20:
                SessionBase sessionBase = (SessionBase) p0;
                sessionBase.getClass();
                // The session must actually be a LeanbackSession or the cast throws. It is marked
                // inactive before cleanup runs.
                LeanbackSession leanbackSession = (LeanbackSession) sessionBase;
                leanbackSession.active = false;
                SessionCleanup.cleanup(leanbackSession);
                return Boolean.FALSE;
            case 21:
                SyncStateHolder syncStateHolder10 = (SyncStateHolder) p0;
                syncStateHolder10.getClass();
                StateUpdates.clearState(syncStateHolder10);
                break;
            case 22:
                SyncStateHolder syncStateHolder11 = (SyncStateHolder) p0;
                syncStateHolder11.getClass();
                StateUpdates.clearState(syncStateHolder11);
                break;
            case 23:
                SyncStateHolder syncStateHolder12 = (SyncStateHolder) p0;
                syncStateHolder12.getClass();
                StateUpdates.clearState(syncStateHolder12);
                break;
            case 24:
                SyncStateHolder syncStateHolder13 = (SyncStateHolder) p0;
                syncStateHolder13.getClass();
                StateUpdates.clearState(syncStateHolder13);
                break;
            case 25:
                SyncStateHolder syncStateHolder14 = (SyncStateHolder) p0;
                syncStateHolder14.getClass();
                StateUpdates.clearState(syncStateHolder14);
                break;
            case 26:
                SyncStateHolder syncStateHolder15 = (SyncStateHolder) p0;
                syncStateHolder15.getClass();
                StateUpdates.setState(syncStateHolder15, 0);
                break;
            case 27:
                SyncStateHolder syncStateHolder16 = (SyncStateHolder) p0;
                syncStateHolder16.getClass();
                StateUpdates.clearState(syncStateHolder16);
                break;
            case 28:
                SyncStateHolder syncStateHolder17 = (SyncStateHolder) p0;
                syncStateHolder17.getClass();
                StateUpdates.clearState(syncStateHolder17);
                break;
            default:
                SyncStateHolder syncStateHolder18 = (SyncStateHolder) p0;
                syncStateHolder18.getClass();
                StateUpdates.clearState(syncStateHolder18);
                break;
        }
        // Reached by every case except 17 and 20, which return their own values.
        return unit;
    }
}
