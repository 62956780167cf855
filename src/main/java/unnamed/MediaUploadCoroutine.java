/*
 * Runs one of seven small coroutine bodies, selected by variant. The bodies launch session
 * coroutines, report batch upload failures, write an image into a size-limited file cache, show
 * result messages and reset prompt state. invoke copies the coroutine through create and at once
 * runs invokeSuspend on the copy, so the stored fields act as captured arguments. Each body first
 * passes result to ResultUtils.throwOnFailure and then works only with its captured values.
 */
package unnamed;

import android.content.Context;

import com.dravibex.android.R;

import java.io.File;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.FilesKt;

/**
 * A suspend lambda whose body is chosen by {@code variant}; the captured values differ per variant.
 */
public final class MediaUploadCoroutine extends SuspendLambda implements SuspendFunction2 {
  /**
   * 0 to 5 pick the numbered bodies; create turns any other value into 6, which runs the default
   * body.
   */
  public final int variant;
  /**
   * Not final because variant 0 stores the coroutine scope here in create; the other variants
   * receive their first captured value in it.
   */
  public Object subject;
  public final Object primary;
  public final Object secondary;
  public final Object tertiary;

  public MediaUploadCoroutine(EditorSession session, SessionListener listener, SessionCallback callback, Continuation continuation) {
    super(2, continuation);
    this.variant = 0;
    this.primary = session;
    this.secondary = listener;
    this.tertiary = callback;
  }

  public MediaUploadCoroutine(Object subject, Object primary, Object secondary, Object tertiary, Continuation continuation, int variant) {
    super(2, continuation);
    this.variant = variant;
    this.subject = subject;
    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = tertiary;
  }

  /**
   * Variants 3 and 5 return whatever invokeSuspend returns; the others discard it and return Unit.
   */
  @Override
  public final Object invoke(Object scope, Object continuation) {
    Unit unit = Unit.INSTANCE;
    CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
    Continuation completion = (Continuation) continuation;
    switch (this.variant) {
      case 3:
      case 5:
        return ((MediaUploadCoroutine) this.create(completion, coroutineScope)).invokeSuspend(unit);
      default:
        ((MediaUploadCoroutine) this.create(completion, coroutineScope)).invokeSuspend(unit);
        return unit;
    }
  }

  @Override
  public final Continuation create(Continuation continuation, Object value) {
    // Only variant 0 keeps the given value, as its scope; the others ignore it and rebuild
    // themselves from the same four fields.
    switch (this.variant) {
      case 0: {
        MediaUploadCoroutine coroutine = new MediaUploadCoroutine((EditorSession) this.primary, (SessionListener) this.secondary, (SessionCallback) this.tertiary, continuation);
        coroutine.subject = value;
        return coroutine;
      }
      case 1:
        return new MediaUploadCoroutine((MessagePresenter) this.subject, (Context) this.primary, (MutableStateHolder) this.secondary, (MutableStateHolder) this.tertiary, continuation, 1);
      case 2:
        return new MediaUploadCoroutine((ImagePreviewCache) this.subject, (String) this.primary, (String) this.secondary, (EncodedImage) this.tertiary, continuation, 2);
      case 3:
        return new MediaUploadCoroutine((String) this.subject, (MessagePresenter) this.primary, (UploadTask) this.secondary, (OneArgFunction) this.tertiary, continuation, 3);
      case 4:
        return new MediaUploadCoroutine((String) this.subject, (MessagePresenter) this.primary, (OneArgFunction) this.secondary, (FailedJob) this.tertiary, continuation, 4);
      case 5:
        return new MediaUploadCoroutine((String) this.subject, (String) this.primary, (MessagePresenter) this.secondary, (NoArgFunction) this.tertiary, continuation, 5);
      default:
        return new MediaUploadCoroutine((PromptState) this.subject, (MutableStateHolder) this.primary, (MutableStateHolder) this.secondary, (MutableStateHolder) this.tertiary, continuation, 6);
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      MessageKind success = MessageKind.Success;
      MessageKind error = MessageKind.Error;
      Unit outcome = null;
      Unit unit = Unit.INSTANCE;
      switch (this.variant) {
        case 0: {
          ResultUtils.throwOnFailure(result);
          CoroutineScope2 scope = (CoroutineScope2) this.subject;
          EditorSession session;
          // Both launches use UNDISPATCHED in the stored scope: one is given the session and
          // listener, the other the session and callback.
          CollectorCoroutine collector = new CollectorCoroutine(session = (EditorSession) this.primary, (SessionListener) this.secondary, null, 0);
          LaunchMode mode = LaunchMode.UNDISPATCHED;
          CoroutineBuilders.launch(scope, null, mode, collector, 1);
          CoroutineBuilders.launch(scope, null, mode, new SessionInputCoroutine(session, (SessionCallback) this.tertiary, null, 3), 1);
          return unit;
        }
        case 1: {
          MutableStateHolder lastReported = (MutableStateHolder) this.tertiary;
          ResultUtils.throwOnFailure(result);
          MutableStateHolder batchState = (MutableStateHolder) this.secondary;
          Set trackedTypes = UploadStateHelper.tableCopyActions;
          BatchUploadResult batch = (BatchUploadResult) batchState.getValue();
          if (batch != null) {
            int failedCount = batch.failedCount;
            long batchId = batch.batchId;
            Long reportedId = (Long) lastReported.getValue();
            // Each batch is reported at most once, and its id is remembered even when nothing
            // failed. For example, with 7 stored, batch 7 is skipped; batch 8 with failedCount 3
            // stores 8 and shows the plural message for 3 as an Error.
            if (reportedId == null || batchId != reportedId.longValue()) {
              lastReported.setValue(new Long(batchId));
              if (failedCount > 0) {
                MessagePresenter presenter = (MessagePresenter) this.subject;
                String quantityString = ((Context) this.primary).getResources()
                    .getQuantityString(R.plurals.editor_media_batch_upload_failed, failedCount,
                        new Integer(failedCount));
                presenter.show(quantityString, error);
              }
            }
          }
          return unit;
        }
        case 2: {
          ResultUtils.throwOnFailure(result);
          ImagePreviewCache cache = (ImagePreviewCache) this.subject;
          File rootDir = cache.rootDir;
          String folderKey = (String) this.primary;
          ImagePreviewCache.checkName(folderKey);
          String fileKey = (String) this.secondary;
          ImagePreviewCache.checkName(fileKey);
          EncodedImage entry = (EncodedImage) this.tertiary;
          byte[] data = entry.data;
          // Only payloads of 1 to 33554432 bytes (32 MiB) whose content type is in allowedTypes
          // are written; the other cases go to Checks.fail and leave outcome null.
          if (data.length != 0 && data.length <= 33554432) {
            if (ImagePreviewCache.allowedTypes.contains(entry.contentType)) {
              File file = cache.fileFor(folderKey, fileKey);
              File parentFile = file.getParentFile();
              if (parentFile != null) {
                parentFile.mkdirs();
                // The root directory and an empty .nomedia file in it are ensured on every write,
                // after the entry's own folder is created.
                File noMediaFile = FilesKt.resolve(rootDir, ".nomedia");
                rootDir.mkdirs();
                noMediaFile.createNewFile();
                // Write to a temporary file first, then move it into place.
                File tempFile = File.createTempFile("." + file.getName() + "-", ".tmp", parentFile);
                try {
                  cache.writeEntry(tempFile, folderKey, fileKey, entry);
                  try {
                    Files.move(tempFile.toPath(), file.toPath(), StandardCopyOption.ATOMIC_MOVE,
                        StandardCopyOption.REPLACE_EXISTING);
                  } catch (AtomicMoveNotSupportedException notAtomic) {
                    // Falls back to a non-atomic replacing move only when an atomic move is
                    // refused; other I/O errors propagate.
                    Files.move(tempFile.toPath(), file.toPath(),
                        StandardCopyOption.REPLACE_EXISTING);
                  }
                } finally {
                  // After a successful move the temporary path no longer exists; this delete
                  // matters when writing or moving fails.
                  tempFile.delete();
                }
                // The timestamp comes from the cache's clock rather than from the file system.
                file.setLastModified(((Number) cache.clock.now()).longValue());
                // Files matched by CacheFileFilter(1) are removed outright, before the size check.
                File[] staleFiles = parentFile.listFiles(new CacheFileFilter(1));
                if (staleFiles != null) {
                  for (File staleFile : staleFiles) {
                    staleFile.delete();
                  }
                }
                Object[] cachedFiles = parentFile.listFiles(new CacheFileFilter(2));
                if (cachedFiles != null) {
                  FilterPredicate comparator = new FilterPredicate(19);
                  if (cachedFiles.length != 0) {
                    cachedFiles = Arrays.copyOf(cachedFiles, cachedFiles.length);
                    if (cachedFiles.length > 1) {
                      Arrays.sort(cachedFiles, comparator);
                    }
                  }
                  List list = Arrays.asList(cachedFiles);
                  ArrayList remaining = new ArrayList<>(list);
                  int size = remaining.size();
                  // Sums the current size of every file the second filter matched; the list is a
                  // copy, so removing from it leaves the array as it was.
                  long totalBytes = 0L;
                  int index = 0;
                  while (index < size) {
                    Object cachedFile = remaining.get(index);
                    index++;
                    totalBytes += ((File) cachedFile).length();
                  }
                  // Delete from the front of the sorted list until the folder fits in 256 MiB.
                  while (totalBytes > 268435456L && !remaining.isEmpty()) {
                    // Removal follows the FilterPredicate(19) order, so the files that sort first
                    // are deleted first. For instance, with three 100 MiB files (300 MiB in all),
                    // only the first is deleted, leaving 200 MiB.
                    File removed = (File) remaining.remove(0);
                    totalBytes -= removed.length();
                    removed.delete();
                  }
                }
                outcome = unit;
              } else {
                Checks.fail("Required value was null.");
              }
            } else {
              Checks.fail("Failed requirement.");
            }
          } else {
            Checks.fail("Failed requirement.");
          }
          return outcome;
        }
        case 3: {
          UploadTask task = (UploadTask) this.secondary;
          ResultUtils.throwOnFailure(result);
          String message = (String) this.subject;
          if (message != null) {
            ((MessagePresenter) this.primary).show(message, task.mode == SyncMode.OnlineRequired ? MessageKind.Info : success);
            OneArgFunction onShown = (OneArgFunction) this.tertiary;
            long taskId = task.id;
            onShown.accept(new Long(taskId));
          }
          return unit;
        }
        case 4: {
          ResultUtils.throwOnFailure(result);
          String message = (String) this.subject;
          // A null message skips both the Error message and the job-id callback.
          if (message != null) {
            ((MessagePresenter) this.primary).show(message, error);
            ((OneArgFunction) this.secondary).accept(((FailedJob) this.tertiary).jobId);
          }
          return unit;
        }
        case 5: {
          ResultUtils.throwOnFailure(result);
          String errorMessage = (String) this.subject;
          String message;
          // errorMessage wins over the message in primary. With both null, nothing is shown and
          // the tertiary callback is not run; with only primary set, it is shown as Success.
          if (errorMessage == null) {
            message = (String) this.primary;
            if (message == null) {
              return unit;
            }
          } else {
            message = errorMessage;
          }
          ((MessagePresenter) this.secondary).show(message, errorMessage != null ? error : success);
          ((NoArgFunction) this.tertiary).invoke();
          return unit;
        }
        default: {
          ResultUtils.throwOnFailure(result);
          PromptEvent event = ((PromptState) this.subject).event;
          int mapped;
          // A null event maps to -1, so it falls into neither branch below.
          if (event == null) {
            mapped = -1;
          } else {
            mapped = PromptEventMappings.$SwitchMap$unnamed$PromptEvent[event.ordinal()];
          }
          // Mapped value 1 sets primary to false and clears the text in secondary, value 2 sets
          // only tertiary to false, and any other value changes nothing.
          if (mapped != 1) {
            if (mapped == 2) {
              ((MutableStateHolder) this.tertiary).setValue(Boolean.FALSE);
            }
          } else {
            ((MutableStateHolder) this.primary).setValue(Boolean.FALSE);
            ((MutableStateHolder) this.secondary).setValue("");
          }
          return unit;
        }
      }
    } catch (Throwable thrown) {
      // Whatever was thrown, including checked I/O exceptions from the cache write, leaves
      // unchanged; the outer throw only marks the end of the method for Java.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions (such as file I/O errors) without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
