/*
 * Runs one of sixteen small background jobs as a coroutine body, with taskId choosing the job and
 * payload holding the object it works on. invoke builds a fresh instance through create and runs
 * invokeSuspend on it. create rebuilds the instance with the same taskId and casts payload to the
 * type that job expects, so each taskId must be paired with a payload of matching type. The jobs
 * prune old export, share, preview and upload files, delete listed files, run a Runnable and apply
 * app locales. Others read back a JSON session snapshot or an AES-GCM encrypted cookie from an
 * AtomicFile, open a text classification session, release or shut down resources, and start a
 * camera graph and set up its surfaces.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;
import android.util.AtomicFile;
import android.util.Log;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;

public final class BackgroundTaskContinuation extends SuspendLambda implements SuspendFunction2 {

  /**
   * Object the selected job works on; its runtime type depends on taskId and is fixed by the casts
   * in create and invokeSuspend.
   */
  public final Object payload;

  /**
   * Selects the job in invoke, create and invokeSuspend: values 0 to 14 pick their own case, and
   * any other value falls to the default branch, which create rebuilds with 15.
   */
  public final int taskId;

  /**
   * Both constructors set the same two fields and pass arity 2 to the superclass; create uses this
   * argument order for jobs 7 and 14 and the other order for the rest.
   */
  public BackgroundTaskContinuation(Continuation completion, Object payload, int i) {
    super(2, completion);
    this.taskId = i;
    this.payload = payload;
  }

  public BackgroundTaskContinuation(Object payload, Continuation completion, int i) {
    super(2, completion);
    this.taskId = i;
    this.payload = payload;
  }

  /**
   * Receives the coroutine scope and the completion continuation, creates a fresh instance for
   * that completion and runs its body with Unit as the incoming result. Cases 4, 11 and 12 hand
   * back what invokeSuspend returns; every other case drops it and returns Unit.
   */
  @Override
  public final Object invoke(Object obj, Object obj2) {
    int i = this.taskId;
    Unit unit = Unit.INSTANCE;
    Continuation continuation = (Continuation) obj2;
    CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
    switch (i) {
      case 0:
        BackgroundTaskContinuation backgroundTaskContinuation =
            (BackgroundTaskContinuation) create(continuation, coroutineScope2);
        unit = Unit.INSTANCE;
        backgroundTaskContinuation.invokeSuspend(unit);
        return unit;
      case 1:
        BackgroundTaskContinuation backgroundTaskContinuation2 =
            (BackgroundTaskContinuation) create(continuation, coroutineScope2);
        unit = Unit.INSTANCE;
        backgroundTaskContinuation2.invokeSuspend(unit);
        return unit;
      case 2:
        BackgroundTaskContinuation backgroundTaskContinuation3 =
            (BackgroundTaskContinuation) create(continuation, coroutineScope2);
        unit = Unit.INSTANCE;
        backgroundTaskContinuation3.invokeSuspend(unit);
        return unit;
      case 3:
        BackgroundTaskContinuation backgroundTaskContinuation4 =
            (BackgroundTaskContinuation) create(continuation, coroutineScope2);
        unit = Unit.INSTANCE;
        backgroundTaskContinuation4.invokeSuspend(unit);
        return unit;
      case 4:
        // The session snapshot job returns its parsed ConfigurationInfo, or null, to the caller.
        return ((BackgroundTaskContinuation) create(continuation, coroutineScope2))
            .invokeSuspend(unit);
      case 5:
        BackgroundTaskContinuation backgroundTaskContinuation5 =
            (BackgroundTaskContinuation) create(continuation, coroutineScope2);
        unit = Unit.INSTANCE;
        backgroundTaskContinuation5.invokeSuspend(unit);
        return unit;
      case 6:
        BackgroundTaskContinuation backgroundTaskContinuation6 =
            (BackgroundTaskContinuation) create(continuation, coroutineScope2);
        unit = Unit.INSTANCE;
        backgroundTaskContinuation6.invokeSuspend(unit);
        return unit;
      case 7:
        BackgroundTaskContinuation backgroundTaskContinuation7 =
            (BackgroundTaskContinuation) create(continuation, coroutineScope2);
        unit = Unit.INSTANCE;
        backgroundTaskContinuation7.invokeSuspend(unit);
        return unit;
      case 8:
        BackgroundTaskContinuation backgroundTaskContinuation8 =
            (BackgroundTaskContinuation) create(continuation, coroutineScope2);
        unit = Unit.INSTANCE;
        backgroundTaskContinuation8.invokeSuspend(unit);
        return unit;
      case 9:
        BackgroundTaskContinuation backgroundTaskContinuation9 =
            (BackgroundTaskContinuation) create(continuation, coroutineScope2);
        unit = Unit.INSTANCE;
        backgroundTaskContinuation9.invokeSuspend(unit);
        return unit;
      case 10:
        BackgroundTaskContinuation backgroundTaskContinuation10 =
            (BackgroundTaskContinuation) create(continuation, coroutineScope2);
        unit = Unit.INSTANCE;
        backgroundTaskContinuation10.invokeSuspend(unit);
        return unit;
      case 11:
        // The cookie job returns the decrypted string, or null when there is no readable file.
        return ((BackgroundTaskContinuation) create(continuation, coroutineScope2))
            .invokeSuspend(unit);
      case 12:
        // The classifier job returns the session it created.
        return ((BackgroundTaskContinuation) create(continuation, coroutineScope2))
            .invokeSuspend(unit);
      case 13:
        BackgroundTaskContinuation backgroundTaskContinuation11 =
            (BackgroundTaskContinuation) create(continuation, coroutineScope2);
        unit = Unit.INSTANCE;
        backgroundTaskContinuation11.invokeSuspend(unit);
        return unit;
      case 14:
        BackgroundTaskContinuation backgroundTaskContinuation12 =
            (BackgroundTaskContinuation) create(continuation, coroutineScope2);
        unit = Unit.INSTANCE;
        backgroundTaskContinuation12.invokeSuspend(unit);
        return unit;
      default:
        BackgroundTaskContinuation backgroundTaskContinuation13 =
            (BackgroundTaskContinuation) create(continuation, coroutineScope2);
        unit = Unit.INSTANCE;
        backgroundTaskContinuation13.invokeSuspend(unit);
        return unit;
    }
  }

  /**
   * Ignores obj and keeps taskId and payload, casting payload to the job's expected type; a
   * payload of another type throws ClassCastException here, while a null payload passes the cast.
   */
  @Override
  public final Continuation create(Continuation continuation, Object obj) {
    int i = this.taskId;
    Object obj2 = this.payload;
    switch (i) {
      case 0:
        return new BackgroundTaskContinuation(
            (ExportShareManager) obj2, continuation, 0);
      case 1:
        return new BackgroundTaskContinuation((List) obj2, continuation, 1);
      case 2:
        return new BackgroundTaskContinuation((Runnable) obj2, continuation, 2);
      case 3:
        return new BackgroundTaskContinuation((String) obj2, continuation, 3);
      case 4:
        return new BackgroundTaskContinuation(
            (ReauthHandler) obj2, continuation, 4);
      case 5:
        return new BackgroundTaskContinuation((Stoppable) obj2, continuation, 5);
      case 6:
        return new BackgroundTaskContinuation((ShutdownTarget) obj2, continuation, 6);
      case 7:
        return new BackgroundTaskContinuation(continuation, (ClosableFlowOwner) obj2, 7);
      case 8:
        return new BackgroundTaskContinuation(
            (AssetRepository) obj2, continuation, 8);
      case 9:
        return new BackgroundTaskContinuation((UploadQueue) obj2, continuation, 9);
      case 10:
        return new BackgroundTaskContinuation(
            (TempFileOwner) obj2, continuation, 10);
      case 11:
        return new BackgroundTaskContinuation(
            (AuthCookieStore) obj2, continuation, 11);
      case 12:
        return new BackgroundTaskContinuation(
            (ClassifierSession) obj2, continuation, 12);
      case 13:
        return new BackgroundTaskContinuation((CaptureConfig) obj2, continuation, 13);
      case 14:
        return new BackgroundTaskContinuation(continuation, (CameraUseCase) obj2, 14);
      default:
        return new BackgroundTaskContinuation((ExecutorHolder) obj2, continuation, 15);
    }
  }

  /**
   * Each case calls ResultUtils.throwOnFailure on the incoming result before doing its work, so a
   * failed result is rethrown instead of being processed.
   */
  @Override
  public final Object invokeSuspend(Object obj) {
    try {
      // Used only by job 14 to hold the first surface not already in the capture configuration; it
      // stays null if every surface is already there.
      Object obj2 = null;
      switch (this.taskId) {
        case 0:
          ResultUtils.throwOnFailure(obj);
          ExportShareManager exportShareManager = (ExportShareManager) this.payload;
          // files older than one day are removed
          long currentTimeMillis = System.currentTimeMillis() - 86400000L;
          // The directory and its .nomedia marker are created before listing, so the first run
          // works on a fresh install; createNewFile leaves an existing marker alone.
          File exportDir = exportShareManager.exportDir;
          exportDir.mkdirs();
          FilesKt.resolve(exportDir, ".nomedia").createNewFile();
          // listFiles returns null when the directory cannot be read, in which case nothing is
          // deleted.
          File[] expiredFiles = exportDir.listFiles(new ModifiedBeforeFilter(0, currentTimeMillis));
          if (expiredFiles != null) {
            for (File file : expiredFiles) {
              // Whole subdirectories are removed; the boolean result is not checked, so an entry
              // that cannot be deleted stays and the job still completes.
              FilesKt.deleteRecursively(file);
            }
          }
          return Unit.INSTANCE;
        case 1:
          ResultUtils.throwOnFailure(obj);
          // Payload must be a List of File, and each entry is removed together with everything
          // under it.
          for (File file2 : (List<File>) this.payload) {
            FilesKt.deleteRecursively(file2);
          }
          return Unit.INSTANCE;
        case 2:
          ResultUtils.throwOnFailure(obj);
          ((Runnable) this.payload).run();
          return Unit.INSTANCE;
        case 3:
          ResultUtils.throwOnFailure(obj);
          // Payload is a language-tag string parsed into the locale list to apply.
          LocaleListWrapper locales = LocaleListWrapper.forLanguageTags((String) this.payload);
          // From API 33 the platform locale manager stores the app locales, and nothing is set if
          // it is unavailable; below 33 the list is stored in AppLocaleDelegate and applied,
          // skipping the work when it equals the list already requested.
          if (Build.VERSION.SDK_INT >= 33) {
            Object localeManager = AppLocaleDelegate.getLocaleManager();
            if (localeManager != null) {
              LocaleManagerCalls.setApplicationLocales(
                  localeManager,
                  LocaleListCalls.forLanguageTags(locales.impl.locales.toLanguageTags()));
            }
          } else if (!locales.equals(AppLocaleDelegate.requestedLocales)) {
            Object localesLock = AppLocaleDelegate.localesLock;
            // The lock keeps storing and applying the requested list in step with other code that
            // holds localesLock.
            synchronized (localesLock) {
              AppLocaleDelegate.requestedLocales = locales;
              AppLocaleDelegate.applyRequestedLocales();
            }
          }
          return Unit.INSTANCE;
        case 4:
          // Expects JSON holding version 1, a user object, and a rawSettingsJson string whose own
          // user.id must equal user.id; any mismatch makes the file count as corrupt.
          ReauthHandler reauthHandler = (ReauthHandler) this.payload;
          AtomicFile atomicFile = reauthHandler.sessionFile;
          ResultUtils.throwOnFailure(obj);
          try {
            FileInputStream openRead = atomicFile.openRead();
            JsonParser jsonParser = JsonParser.DEFAULT;
            JsonObject jsonObject;
            try {
              String str = new String(IoUtils.readAllBytes(openRead), Charsets.UTF_8);
              JsonElement parse = jsonParser.parse(str);
              jsonObject = parse instanceof JsonObject ? (JsonObject) parse : null;
            } catch (Throwable th) {
              try {
                throw th;
              } catch (Throwable th2) {
                CloseHelper.closeFinally(openRead, th);
                throw th2;
              }
            }
            openRead.close();
            // A file whose top level is not a JSON object counts as corrupt.
            if (jsonObject == null) {
              throw new IllegalStateException("Invalid session snapshot");
            }
            Object obj3 = jsonObject.get("version");
            JsonPrimitive jsonPrimitive = obj3 instanceof JsonPrimitive ? (JsonPrimitive) obj3 : null;
            Integer intOrNull = jsonPrimitive != null ? JsonKt.intOrNull(jsonPrimitive) : null;
            // Only version 1 is accepted; a missing, non-integer or different version throws and
            // leads to deletion below.
            if (intOrNull == null || intOrNull.intValue() != 1) {
              throw new IllegalArgumentException("Failed requirement.");
            }
            Object userField = jsonObject.get("user");
            JsonObject userObject = userField instanceof JsonObject ? (JsonObject) userField : null;
            if (userObject == null) {
              throw new IllegalStateException("Missing user");
            }
            // The raw settings string goes into the result unchanged and is also parsed to
            // cross-check the user id.
            String requireString = JsonFields.requireString(jsonObject, "rawSettingsJson");
            JsonElement parse2 = jsonParser.parse(requireString);
            JsonElement jsonElement =
                (parse2 instanceof JsonObject ? (JsonObject) parse2 : null) != null
                    ? (JsonElement)
                        ((JsonObject) parse2).get("user")
                    : null;
            JsonObject jsonObject2 = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
            if (jsonObject2 == null) {
              throw new IllegalStateException("Invalid settings snapshot");
            }
            String requireString2 = JsonFields.requireString(userObject, "id");
            // Example: user.id "a" with a settings user.id of "b" throws here, and the snapshot
            // file is deleted.
            if (!JsonFields.requireString(jsonObject2, "id").equals(requireString2)) {
              throw new IllegalArgumentException("Failed requirement.");
            }
            String email = JsonFields.requireString(userObject, "email");
            String nickname = JsonFields.optString(userObject, "nickname");
            boolean flag = JsonFields.readFlag(userObject);
            Boolean isPioneer = JsonFields.optBoolean(userObject, "isPioneer");
            JsonElement userPreferences = (JsonElement) userObject.get("userPreferences");
            // a JSON null counts as no preferences
            JsonElement preferences =
                userPreferences != null && !(userPreferences instanceof JsonNull) ? userPreferences : null;
            UserInfo userInfo =
                new UserInfo(requireString2, email, nickname, flag, isPioneer, preferences);
            return new ConfigurationInfo(userInfo, requireString);
          } catch (FileNotFoundException unused) {
            return null;
          } catch (CancellationException e) {
            throw e;
          } catch (Exception unused2) {
            atomicFile.delete();
            return null;
          }
        case 5:
          ResultUtils.throwOnFailure(obj);
          ((Stoppable) this.payload).release();
          return Unit.INSTANCE;
        case 6:
          ResultUtils.throwOnFailure(obj);
          ((ShutdownTarget) this.payload).shutdown(true);
          return Unit.INSTANCE;
        case 7:
          ResultUtils.throwOnFailure(obj);
          DataFlow dataFlow = ((ClosableFlowOwner) this.payload).flow;
          // The flow may be null, in which case there is nothing to close.
          if (dataFlow != null) {
            dataFlow.close();
          }
          return Unit.INSTANCE;
        case 8:
          ResultUtils.throwOnFailure(obj);
          AssetRepository assetRepository = (AssetRepository) this.payload;
          // files older than one day are removed
          long currentTimeMillis2 = System.currentTimeMillis() - 86400000L;
          // Applies the same pruning as job 0 to both sharesDir and previewDir, using the filter
          // built with 1 and the same one-day cutoff.
          Iterator it = HtmlParser.listOf(assetRepository.sharesDir, assetRepository.previewDir).iterator();
          while (it.hasNext()) {
            File file3 = (File) it.next();
            file3.mkdirs();
            FilesKt.resolve(file3, ".nomedia").createNewFile();
            File[] expiredFiles2 = file3.listFiles(new ModifiedBeforeFilter(1, currentTimeMillis2));
            if (expiredFiles2 != null) {
              for (File file4 : expiredFiles2) {
                FilesKt.deleteRecursively(file4);
              }
            }
          }
          return Unit.INSTANCE;
        case 9:
          ResultUtils.throwOnFailure(obj);
          UploadQueue uploadQueue = (UploadQueue) this.payload;
          // files older than one day are removed, then empty directories
          long currentTimeMillis3 = System.currentTimeMillis() - 86400000L;
          File file5 = uploadQueue.getDirectory();
          // Walks the whole tree under the upload directory and handles each entry by itself.
          FileTree fileTree = new FileTree(file5);
          FileTreeIterator fileTreeIterator = new FileTreeIterator(fileTree);
          while (fileTreeIterator.hasNext()) {
            File file6 = (File) fileTreeIterator.next();
            // .nomedia markers are kept at any age.
            if (!Intrinsics.areEqual(file6.getName(), ".nomedia")) {
              // Files are compared with the cutoff by last-modified time; directories are deleted
              // only when listFiles reports them empty, and a null listing keeps them.
              if (file6.isFile() && file6.lastModified() < currentTimeMillis3) {
                file6.delete();
              } else if (file6.isDirectory()) {
                File[] listFiles = file6.listFiles();
                if (listFiles != null && listFiles.length == 0) {
                  file6.delete();
                }
              }
            }
          }
          return Unit.INSTANCE;
        case 10:
          ResultUtils.throwOnFailure(obj);
          TempFileOwner tempFileOwner = (TempFileOwner) this.payload;
          tempFileOwner.tempFile.delete();
          return Unit.INSTANCE;
        case 11:
          // The file holds an int version that must be 1, an unsigned-byte IV length and the IV,
          // an int ciphertext length and the ciphertext.
          AuthCookieStore authCookieStore = (AuthCookieStore) this.payload;
          AtomicFile atomicFile2 = authCookieStore.cookieFile;
          ResultUtils.throwOnFailure(obj);
          try {
            DataInputStream dataInputStream = new DataInputStream(atomicFile2.openRead());
            String str2;
            try {
              if (dataInputStream.readInt() != 1) {
                throw new IllegalArgumentException("Failed requirement.");
              }
              // readUnsignedByte yields 0 to 255, the byte length of the GCM IV that follows.
              byte[] bArr = new byte[dataInputStream.readUnsignedByte()];
              dataInputStream.readFully(bArr);
              int readInt = dataInputStream.readInt();
              // The ciphertext length must lie in 1..16384; 0 or 16385 throws before any array is
              // allocated.
              if (1 > readInt || readInt >= 16385) {
                throw new IllegalArgumentException("Failed requirement.");
              }
              byte[] bArr2 = new byte[readInt];
              dataInputStream.readFully(bArr2);
              Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
              // Mode 2 is Cipher.DECRYPT_MODE, with a 128-bit tag and the IV read above; the AAD
              // must match the bytes bound at encryption, or doFinal throws and the file is
              // deleted below.
              cipher.init(
                  2,
                  AuthCookieStore.getOrCreateSecretKey(),
                  new GCMParameterSpec(128, bArr));
              cipher.updateAAD(AuthCookieStore.SESSION_LABEL_BYTES);
              byte[] doFinal = cipher.doFinal(bArr2);
              // The decrypted bytes are decoded as UTF-8 to form the result.
              str2 = new String(doFinal, Charsets.UTF_8);
            } catch (Throwable th3) {
              try {
                throw th3;
              } catch (Throwable th4) {
                CloseHelper.closeFinally(dataInputStream, th3);
                throw th4;
              }
            }
            dataInputStream.close();
            return str2;
          } catch (FileNotFoundException unused3) {
            return null;
          } catch (CancellationException e2) {
            throw e2;
          } catch (Exception unused4) {
            atomicFile2.delete();
            return null;
          }
        case 12:
          ResultUtils.throwOnFailure(obj);
          ClassifierSession classifierSession = (ClassifierSession) this.payload;
          TextClassifier textClassifier = null;
          // Gets the system TextClassificationManager and opens a session whose widget type
          // follows kind: ordinal 0 gives edittext and ordinal 1 gives textview.
          TextClassificationManager textClassificationManager = (TextClassificationManager)
              classifierSession.context.getSystemService(android.view.textclassifier.TextClassificationManager.class);
          int ordinal = classifierSession.kind.ordinal();
          if (ordinal != 0) {
            if (ordinal != 1) {
              Assertions.fail();
              return null;
            } else {
              textClassifier =
                  textClassificationManager.createTextClassificationSession(
                      new TextClassificationContext.Builder(
                              classifierSession.context.getPackageName(), "textview")
                          .build());
            }
          } else {
            textClassifier =
                textClassificationManager.createTextClassificationSession(
                    new TextClassificationContext.Builder(
                            classifierSession.context.getPackageName(), "edittext")
                        .build());
          }
          // The new session is stored on classifierSession as well as returned.
          classifierSession.classifier = textClassifier;
          return textClassifier;
        case 13:
          ResultUtils.throwOnFailure(obj);
          CaptureConfig captureConfig = (CaptureConfig) this.payload;
          // A null payload or a config without a listener makes this job a no-op.
          if (captureConfig != null) {
            CaptureConfigListener listener = captureConfig.listener;
            if (listener != null) {
              listener.onConfigReleased(captureConfig);
            }
          }
          return Unit.INSTANCE;
        case 14:
          ResultUtils.throwOnFailure(obj);
          // If the use case was closed first, setup is skipped and at most a debug line is logged.
          if (((CameraUseCase) this.payload).closeFlag.isClosed()) {
            if (LogConfig.isLoggable(3, "CXCP")) {
              Log.d("CXCP", "UseCaseCamera is closed before starting the CameraGraph, skipping setup.");
            }
          } else {
            CameraGraph createGraph = ((CameraUseCase) this.payload).graphHolder.createGraph();
            GraphHolder graphHolder = ((CameraUseCase) this.payload).graphHolder;
            // graphRef and the state machine each receive a graph from graphHolder.createGraph.
            graphHolder.graphRef.graph = graphHolder.createGraph();
            StateMachine stateMachine = graphHolder.stateMachine;
            CameraGraph graph = graphHolder.createGraph();
            // Under the state-machine lock, a state other than CLOSED is taken through CLOSING to
            // CLOSED before the new graph is installed, so the state is CLOSED after the swap.
            synchronized (stateMachine.lock) {
              if (LogConfig.isLoggable(3, "CXCP")) {
                Log.d("CXCP", "Camera graph updated from " + stateMachine.graph + " to " + graph);
              }
              CameraState cameraState = stateMachine.state;
              if (cameraState != CameraState.CLOSED) {
                stateMachine.transition(CameraState.CLOSING, null);
                stateMachine.transition(CameraState.CLOSED, null);
              }
              stateMachine.graph = graph;
              stateMachine.state = CameraState.CLOSED;
            }
            // A graph that is already closed is not started, and the job returns null.
            if (createGraph.closeState.isClosed()) {
              Logger.warn("Cannot start ", createGraph, " after calling close()");
              return null;
            }
            // The trace section brackets the start: listeners hear STARTING before
            // controller.start runs under the controller lock.
            Trace.beginSection(createGraph + "#start");
            Log.i("CXCP", "Starting " + createGraph);
            GraphEventDispatcher graphEvents = createGraph.graphEvents;
            Log.d("CXCP", graphEvents + " onGraphStarting");
            graphEvents.currentState.set(GraphState.STARTING);
            for (GraphListenerEntry entry : (List<GraphListenerEntry>) graphEvents.listeners) {
              entry.listener.onStateChanged(entry.source(), GraphState.STARTING);
            }
            GraphController controller = createGraph.controller;
            synchronized (controller.lock) {
              controller.start();
            }
            Trace.endSection();
            // The stream map is passed to the asynchronous surface setup below.
            Map map = (Map) ((CameraUseCase) this.payload).graphHolder.streams.getValue();
            CaptureStateHolder captureStateHolder = (CaptureStateHolder) ((CameraUseCase) this.payload).captureState.getValue();
            // A pending capture config is taken only while readiness reports ready; otherwise no
            // surface is resolved.
            CaptureConfig captureConfig2 =
                !((CaptureReadiness) captureStateHolder.readiness.getValue()).isReady()
                    ? null
                    : (CaptureConfig) captureStateHolder.pending.getValue();
            if (captureConfig2 != null) {
              List surfaces = Collections.unmodifiableList(captureConfig2.surfaceConfig.surfaces);
              Iterator it2 = captureConfig2.getAllSurfaces().iterator();
              // first surface that is not already part of the configuration
              while (true) {
                if (!it2.hasNext()) {
                  break;
                }
                Object next = it2.next();
                if (!surfaces.contains((SurfaceEntry) next)) {
                  obj2 = next;
                  break;
                }
              }
              SurfaceEntry surfaceEntry = (SurfaceEntry) obj2;
              if (surfaceEntry != null) {
                // Resolves that surface through graphHolder; first throws NoSuchElementException
                // if resolveSurfaces returns an empty collection.
                CollectionsKt.first(((CameraUseCase) this.payload).graphHolder.resolveSurfaces(HtmlParser.setOf(surfaceEntry)));
              }
            }
            if (LogConfig.isLoggable(3, "CXCP")) {
              Log.d("CXCP", "Setting up Surfaces with UseCaseSurfaceManager");
            }
            // Readiness is read again from the current capture state before surfaces are set up.
            if (((CaptureReadiness) ((CaptureStateHolder) ((CameraUseCase) this.payload).captureState.getValue()).readiness.getValue()).isReady()) {
              UseCaseSurfaceManager useCaseSurfaceManager = (UseCaseSurfaceManager) ((CameraUseCase) this.payload).surfaceManager.getValue();
              CaptureStateHolder captureStateHolder2 = (CaptureStateHolder) ((CameraUseCase) this.payload).captureState.getValue();
              Job completionJob;
              // Under the manager lock, setup may happen only once: an earlier setupJob, a
              // stopJob, or an existing configuredSession throws IllegalStateException.
              synchronized (useCaseSurfaceManager.lock) {
                if (useCaseSurfaceManager.setupJob != null) {
                  throw new IllegalStateException("Surfaces should only be set up once!");
                }
                if (useCaseSurfaceManager.stopJob != null) {
                  throw new IllegalStateException("Surfaces being setup after stopped!");
                }
                if (useCaseSurfaceManager.configuredSession != null) {
                  throw new IllegalStateException("Check failed.");
                }
                List deferrableSurfaces = (List) captureStateHolder2.deferrableSurfaces.getValue();
                SurfaceClosedException closedError = null;
                try {
                  // Increments reference counts on all deferrable surfaces; if any surface is
                  // already closed, a failure task is launched and the result is a Job already
                  // completed with false.
                  SurfaceRefCounts.incrementAll(deferrableSurfaces);
                } catch (SurfaceClosedException e3) {
                  closedError = e3;
                }
                if (closedError != null) {
                  if (LogConfig.isLoggable(5, "CXCP")) {
                    Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
                  }
                  CoroutineStarter.launch(useCaseSurfaceManager.threads.scope, null, null,
                      new SurfaceFailureTask(captureStateHolder2, closedError, null), 3);
                  completionJob = AsyncResults.completed(Boolean.FALSE);
                } else {
                  // Otherwise setup runs asynchronously in the manager's scope, and on completion
                  // IndexedCompletionHandler receives the same surface list. The Deferred is
                  // recorded as setupJob, so a second setup call fails the check above.
                  AsyncResult deferred = CoroutineStarter.async(useCaseSurfaceManager.threads.scope, null,
                      new IndexedSuspendTask(captureStateHolder2, useCaseSurfaceManager, deferrableSurfaces, map, createGraph, null, 11),
                      3);
                  completionJob = deferred;
                  completionJob.invokeOnCompletion(new IndexedCompletionHandler(16, deferrableSurfaces));
                  useCaseSurfaceManager.setupJob = deferred;
                }
              }
              // Attached outside the lock, so SETUP_COMPLETION runs on both the failed path and
              // the started path.
              completionJob.invokeOnCompletion(StaticCallbacks.SETUP_COMPLETION);
            } else if (LogConfig.isLoggable(6, "CXCP")) {
              Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
            }
          }
          return Unit.INSTANCE;
        default:
          ResultUtils.throwOnFailure(obj);
          ((ExecutorCloser) ((ExecutorHolder) this.payload).executor).close();
          return Unit.INSTANCE;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
