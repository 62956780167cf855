/*
 * Bundles four callbacks, a dispatch function, a session synchronizer and two background tasks,
 * into an immutable value with structural equality. equals, hashCode and toString all read the
 * same four fields, so a new field has to be added to all three.
 */
package unnamed;

public final class ForegroundReplayCallbacks {
    public final BackgroundTask cancelBackgroundSynchronization;
    public final BackgroundTask persistEditorForBackground;
    public final SessionSynchronizer synchronizePendingChanges;
    public final DispatchFunction validateActiveSession;

    /**
     * Arguments map by position. The third and fourth are both BackgroundTask, so swapping them
     * compiles silently: the third becomes cancelBackgroundSynchronization and the fourth
     * persistEditorForBackground.
     */
    public ForegroundReplayCallbacks(DispatchFunction dispatchFunction, SessionSynchronizer sessionSynchronizer, BackgroundTask backgroundTask, BackgroundTask backgroundTask2) {
        this.validateActiveSession = dispatchFunction;
        this.synchronizePendingChanges = sessionSynchronizer;
        this.cancelBackgroundSynchronization = backgroundTask;
        this.persistEditorForBackground = backgroundTask2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForegroundReplayCallbacks)) {
            return false;
        }
        ForegroundReplayCallbacks foregroundReplayCallbacks = (ForegroundReplayCallbacks) obj;
        // The synchronizer is compared by identity while the other three use equals, so two
        // distinct synchronizer objects make the bundles unequal even when everything else
        // matches.
        return this.validateActiveSession.equals(foregroundReplayCallbacks.validateActiveSession) && this.synchronizePendingChanges == foregroundReplayCallbacks.synchronizePendingChanges && this.cancelBackgroundSynchronization.equals(foregroundReplayCallbacks.cancelBackgroundSynchronization) && this.persistEditorForBackground.equals(foregroundReplayCallbacks.persistEditorForBackground);
    }

    public final int hashCode() {
        // Folds the four hashes in field order with multiplier 31: hashes 1, 2, 3, 4 give
        // ((1*31+2)*31+3)*31+4 = 31810.
        return this.persistEditorForBackground.hashCode() + ((this.cancelBackgroundSynchronization.hashCode() + ((this.synchronizePendingChanges.hashCode() + (this.validateActiveSession.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "ForegroundReplayCallbacks(validateActiveSession=" + this.validateActiveSession + ", synchronizePendingChanges=" + this.synchronizePendingChanges + ", cancelBackgroundSynchronization=" + this.cancelBackgroundSynchronization + ", persistEditorForBackground=" + this.persistEditorForBackground + ")";
    }
}
