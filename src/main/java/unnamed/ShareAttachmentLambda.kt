package unnamed

import android.content.ClipData
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.withContext
// The share request's kinds and the failure prompt, which this file names like other classes of the package.
import unnamed.AssetShareRequest.Attachment as LoadedState
import unnamed.AssetShareRequest.Image as ReadyState
import unnamed.AssetSharePrompt as ResultState

/**
 * Shares the currently-loaded attachment or inline image via an ACTION_SEND intent.
 *
 *  - no-op unless a viewing state is present
 *  - marks sharing and clears any stale error
 *  - ReadyState -> prepares the image, failing with ErrorType.ImageTooLarge
 *  - LoadedState -> prepares the attachment with its MIME type, failing with ErrorType.TooLarge
 *  - if the state changed while preparing, the prepared temp file is deleted
 *  - otherwise launches a chooser; if launching fails the temp file is deleted and
 *    ErrorType.Unavailable is reported
 */
class ShareAttachmentLambda(
    private val repository: AssetRepository, // outer instance
    private val title: String, // chooser title
    private val stateFlow: MutableStateHolder<ViewState?>, // current viewing state
    private val sharingFlag: MutableStateHolder<Boolean>, // in-progress indicator
    private val resultFlow: MutableStateHolder<ResultState?>, // last share error
    private val context: Context, // supplies the content resolver for the clip data
    private val selectedFlow: MutableStateHolder<ShareTarget?>, // target handed to the chooser
    private val starter: IntentLauncher, // launches the chooser intent
) {
    suspend operator fun invoke(scope: CoroutineScope2) {
        val captured = stateFlow.value
        // Nothing to share, so this returns before the sharing flag is touched.
        if (captured == null) return
        setFlagValue(sharingFlag, true)
        resultFlow.value = null
        try {
            val outcome: Outcome
            if (captured is ReadyState) {
                val file = captured.file
                val image = captured.image
                val source = PrepareRequest(repository, file, image, null, 3)
                // 0x6400000 below equals 100 × 1,048,576 = 104,857,600.
                val prepared = withContext(repository.dispatcher) {
                    DocumentShareJob(
                        repository,
                        file,
                        source,
                        image.title,
                        "Image",
                        0x6400000L,
                        null,
                        ErrorType.ImageTooLarge,
                        null
                    )()
                }
                outcome = prepared as Outcome
            } else if (captured is LoadedState) {
                val file = captured.file
                val attachment = captured.attachment
                val filename = attachment.title
                val mimeType = attachment.mimeType
                val source = PrepareRequest(repository, file, attachment, null, 2)
                // 0x20000000 below equals 512 × 1,048,576 = 536,870,912.
                val prepared = withContext(repository.dispatcher) {
                    DocumentShareJob(
                        repository,
                        file,
                        source,
                        filename,
                        "Attachment",
                        0x20000000L,
                        mimeType,
                        ErrorType.TooLarge,
                        null
                    )()
                }
                outcome = prepared as Outcome
            } else {
                throw UnhandledCaseException()
            }

            // The state changed while preparing: drop the prepared file.
            if (stateFlow.value != captured) {
                if (outcome is SuccessOutcome) {
                    val share = outcome.value as ShareTarget
                    try {
                        share.tempFile.deleteRecursively()
                    } catch (_: Throwable) {
                    }
                }
                // The state differs from captured here, so the flag is cleared only if the state
                // was set back to captured meanwhile. Otherwise it is left to the newer state.
                if (stateFlow.value == captured) {
                    setFlagValue(sharingFlag, false)
                }
                return
            }
            setFlagValue(sharingFlag, false)
            // A single-pass loop, so break jumps to the shared tail.
            do {
                // The state is cleared before launching, so the tail check matches only if the
                // state is set back to captured.
                stateFlow.value = null
                if (outcome !is SuccessOutcome) {
                    if (outcome is FailureOutcome) {
                        resultFlow.value = ResultState(captured, outcome.error)
                        break
                    } else throw UnhandledCaseException()
                }
                val share = outcome.value as ShareTarget
                val intent =
                    Intent("android.intent.action.SEND").setType(share.mimeType).putExtra(
                        "android.intent.extra.STREAM",
                        share.uri
                    )
                val packages = context.contentResolver
                // Putting the URI in the clip data as well lets the read grant below apply to it.
                intent.setClipData(ClipData.newUri(packages, share.label, share.uri))
                // 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, so the chosen app can read the
                // shared URI.
                intent.addFlags(1)
                val chooser = Intent.createChooser(intent, title)
                // Published before launching and cleared again if the launch throws.
                selectedFlow.value = share

                val stepResult =
                    runCatching { starter.launch(chooser) }
                when (val exception = stepResult.exceptionOrNull()) {
                    null -> { /* chooser launched */
                    }
                    else ->  {
                        selectedFlow.value = null
                        // Delete errors are ignored so that Unavailable is still reported.
                        try {
                            share.tempFile.deleteRecursively()
                        } catch (_: Throwable) {
                        }
                        resultFlow.value = ResultState(captured, ErrorType.Unavailable)
                    }
                }
                break
            } while (false)

            if (stateFlow.value == captured) {
                sharingFlag.value = false
            }
        } catch (e: Throwable) {
            // On any exception, cancellation included, the flag is cleared only while this call's
            // state is still current. The exception is then rethrown.
            if (stateFlow.value == captured) {
                setFlagValue(sharingFlag, false)
            }
            throw e
        }
    }
}
