/**
 * Stand-in for ML Kit's event report task: fills in the app and module details the manager holds,
 * then hands the event to the manager's handlers.
 */
package unnamed;

public final class ReportTask implements Runnable {
    public final BarcodeModuleManager manager;
    public final LogEvent event;
    public final EventKind kind;
    public final String libraryVersion;

    public ReportTask(BarcodeModuleManager manager, LogEvent event, EventKind kind, String libraryVersion) {
        this.manager = manager;
        this.event = event;
        this.kind = kind;
        this.libraryVersion = libraryVersion;
    }

    @Override
    public void run() {
        event.set("appId", manager.packageName)
                .set("appVersion", manager.appSignature)
                .set("libraryVersion", libraryVersion)
                .set("moduleVersion", manager.moduleVersion);
        // The instance id is added only once its background load has finished.
        if (manager.remoteLoader.isSuccessful()) {
            event.set("instanceId", manager.remoteLoader.getResult());
        }
        manager.clientFactory.dispatch(new EventPayload(kind, event));
    }
}
