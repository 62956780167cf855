/*
 * Turns a TransportEvent into an InternalEvent and hands it to the scheduler's executor for the
 * configured backend. The backend name and extras come from backendInfo, but the priority comes
 * from each request. The payload is turned into bytes by responseMapper and tagged with
 * requestFactory as its encoding.
 */
package unnamed;

import java.util.HashMap;

/**
 * Wraps a request into an event and schedules it for the configured backend.
 */
public final class BackendRequestSender {

  public final BackendInfo backendInfo;
  public final PayloadEncoding requestFactory;
  public final PayloadTransformer responseMapper;
  public final DispatchRuntime dependencies;

  public BackendRequestSender(
      BackendInfo backendInfo,
      PayloadEncoding requestFactory,
      PayloadTransformer responseMapper,
      DispatchRuntime dependencies) {
    this.backendInfo = backendInfo;
    this.requestFactory = requestFactory;
    this.responseMapper = responseMapper;
    this.dependencies = dependencies;
  }

  /**
   * Sends the given request to the backend.
   *
   * @param request the request to send
   */
  public final void send(TransportEvent request) {
    DispatchRuntime runtime = dependencies;
    EventScheduler client = runtime.scheduler;
    EventPriority priority = request.priority;
    String backendName = backendInfo.backendName;
    // Without a backend name nothing is built or scheduled; the problem is only reported.
    if (backendName == null) {
      Diagnostics.reportNull("Null backendName");
      return;
    }

    byte[] extras = backendInfo.extras;
    BackendInfo newBackendInfo = new BackendInfo(backendName, extras, priority);

    EventBuilder builder = new EventBuilder(2, false);
    builder.metadata = new HashMap<>();
    // Both timestamps are taken at the moment send is called, from the runtime's two separate
    // clocks.
    builder.eventMillis = runtime.eventClock.time();
    builder.uptimeMillis = runtime.uptimeClock.time();
    builder.transportName = "FIREBASE_ML_SDK";
    Object requestObject = request.payload;
    byte[] requestObjectBytes = (byte[]) responseMapper.transform(requestObject);
    builder.encodedPayload = new EncodedData(requestFactory, requestObjectBytes);
    builder.code = null;
    InternalEvent httpRequest = builder.build();
    // The ScheduleTask is handed to the client's executor rather than run on the calling thread
    // here.
    client.executor.execute(new ScheduleTask(client, newBackendInfo, httpRequest, 0));
  }
}
