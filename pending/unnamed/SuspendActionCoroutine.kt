/*
 * Runs seven different suspend actions as one resumable state machine. create copies the captured
 * owner, arg and delayMs into a fresh instance of the same variant, and invoke then starts that
 * copy through invokeSuspend. Before each call that may suspend, a branch sets label, so a later
 * resume carrying that call's Result enters the continuation path instead of starting over.
 * Returning COROUTINE_SUSPENDED hands control back to the caller until that resume. The three
 * fields owner, arg and delayMs mean different things in each variant, so each branch casts them
 * to exactly the types its constructor call in create supplied.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // SuspendLambda is internal to the standard library

package unnamed

import kotlin.Result

import android.net.Uri
import android.util.Log
import java.nio.charset.Charset
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import org.json.JSONObject

/**
 * Hand-written coroutine body shared by several suspend blocks; [variant] selects the block
 * and [label] holds the resume point.
 */
class SuspendActionCoroutine : SuspendLambda, Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * 0 means not yet started, and 1 and 2 mark suspension points; resuming with any label a
     * branch does not expect throws IllegalStateException.
     */
    var label: Int = 0
    /**
     * create and invokeSuspend match 0 to 5 explicitly; any other value falls to the
     * TimedTaskRunner branch, and create rebuilds such an instance with variant 6.
     */
    val variant: Int
    /**
     * Its meaning depends on the variant: variant 1 logs it as milliseconds, variant 3 compares it
     * with playback.requestId, variant 5 uses it as the passkey manager id, and 0, 2, 4 and 6 pass
     * it on as a call argument.
     */
    val delayMs: Long
    /**
     * Payload whose type is fixed per variant by the cast in create, for example a
     * SessionTokenRequest for 0 or a String event value for 2.
     */
    val arg: Any?
    var owner: Any? = null

    /**
     * Used for variants 0 and 5. It differs from the fourth constructor only in where the Long
     * sits, which is how overload resolution tells them apart.
     */
    constructor(owner: Any?, delayMs: Long, arg: Any?, continuation: Continuation<Any?>?, variant: Int) : super(2, continuation) {
        this.variant = variant
        this.owner = owner
        this.delayMs = delayMs
        this.arg = arg
    }

    /**
     * Fixes variant 4; owner stays null here and is set by create from the scope value.
     */
    constructor(arg: ds1, delayMs: Long, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.variant = 4
        this.arg = arg
        this.delayMs = delayMs
    }

    /**
     * Fixes variant 1; as with variant 4, create fills in owner afterwards.
     */
    constructor(delayMs: Long, arg: dm0, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.variant = 1
        this.delayMs = delayMs
        this.arg = arg
    }

    /**
     * Used for variants 2, 3 and 6, with arg placed before delayMs.
     */
    constructor(owner: Any?, arg: Any?, delayMs: Long, continuation: Continuation<Any?>?, variant: Int) : super(2, continuation) {
        this.variant = variant
        this.owner = owner
        this.arg = arg
        this.delayMs = delayMs
    }

    /**
     * Starts a new copy made by create, so this instance's label is never advanced. Success(Unit)
     * only passes the label 0 failure check.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        return (create(scope, continuation) as SuspendActionCoroutine).invokeSuspend(Result.success(Unit))
    }

    /**
     * Every branch returns a new instance, never this one. Variants 1 and 4 take owner from value,
     * and the others carry over this instance's owner.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (this.variant) {
            0 -> {
                val controller = owner as SessionController
                return SuspendActionCoroutine(controller, delayMs, arg as SessionTokenRequest, completion as Continuation<Any?>, 0)
            }
            1 -> {
                val coroutine = SuspendActionCoroutine(delayMs, arg as dm0, completion as Continuation<Any?>)
                coroutine.owner = value
                return coroutine
            }
            2 -> return SuspendActionCoroutine(owner as EventRepository, arg as String, delayMs, completion as Continuation<Any?>, 2)
            3 -> return SuspendActionCoroutine(owner as AttachmentRef, arg as AttachmentPlaybackController, delayMs, completion as Continuation<Any?>, 3)
            4 -> {
                val coroutine = SuspendActionCoroutine(arg as ds1, delayMs, completion as Continuation<Any?>)
                coroutine.owner = value
                return coroutine
            }
            5 -> {
                val holder = owner as ValueHolder
                return SuspendActionCoroutine(holder, delayMs, arg as PasskeyResult, completion as Continuation<Any?>, 5)
            }
            else -> return SuspendActionCoroutine(owner as TimedTaskRunner, arg as TaskBlock, delayMs, completion as Continuation<Any?>, 6)
        }
    }

    /**
     * Each branch reads label to choose between first entry and resuming after its suspending
     * call, and returns either unit, the branch's own output, or COROUTINE_SUSPENDED.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit: Any? = Unit
        val suspended: Any = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val controller = owner as SessionController
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            result.getOrThrow()
                            return unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    response = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val apiHolder = controller.apiHolder
                    val token = (arg as SessionTokenRequest).token
                    label = 1
                    // Either the check result comes back directly or the call suspends; in that
                    // case the resume at label 1 reads the response from result.
                    response = (apiHolder.sessionApi as SessionApi).validateSession(delayMs, this, token)
                    if (response == suspended) return suspended
                }
                val checkResult = response as SessionCheckResult
                if (checkResult is SessionValid) {
                    val callback = controller.callbacks.onValid
                    label = 2
                    // If the callback finishes at once the branch returns unit; otherwise the
                    // resume at label 2 only rethrows a failure.
                    if (callback.run(this) != suspended) return unit
                    return suspended
                } else if (checkResult is SessionError) {
                    // Only this branch passes the returned error on to showStatus.
                    SessionController.showStatus(controller, null, checkResult.error, 1)
                    return unit
                } else if (checkResult == SessionCookieMissing) {
                    val stateFlow = controller.uiState
                    // Reads the current screen state, copies it with a MissingSessionCookie issue,
                    // and repeats with a freshly read value until h accepts the pair.
                    while (true) {
                        val value = stateFlow.value
                        val screenState = value as SessionScreenState
                        val session = screenState.session
                        val updatedSession = SessionState.copy(session, null, null, null, null, false, false, false, false,
                            SessionIssue.MissingSessionCookie, null, null, null, 3775)
                        if (stateFlow.h(value, SessionScreenState.copy(screenState, null, updatedSession, null, null, 13))) return unit
                    }
                } else if (checkResult == SessionCheckFailed) {
                    // Failed and rejected checks show the same Failed status.
                    SessionController.showStatus(controller, SessionStatus.Failed, null, 2)
                    return unit
                } else if (checkResult == SessionCheckSkipped) {
                    // A skipped check leaves the state untouched.
                    return unit
                } else if (checkResult is SessionRejected) {
                    SessionController.showStatus(controller, SessionStatus.Failed, null, 2)
                    return unit
                } else {
                    // Any result type not matched above ends here.
                    throw NoWhenBranchMatchedException()
                }
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    Log.d("CXCP", "Finalizing " + owner + " in " + delayMs + " ms")
                    label = 1
                    if (jp7.d(delayMs, this) == suspended) return suspended
                }
                (arg as dm0).g(0L)
                return unit
            }
            2 -> {
                val repository = owner as EventRepository
                if (label != 0) {
                    if (label == 1) result.getOrThrow() else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    // Runs before the dao is touched, so a failing check stops the insert.
                    repository.checkOpen()
                    val dao = repository.eventDao
                    val record = EventRecord(delayMs, arg as String)
                    label = 1
                    // k35.d receives the database and a DaoLambda holding dao and record. The
                    // branch only checks whether it suspended and discards its value.
                    val outcome = k35.d(this, dao.database, false, true, DaoLambda(26, dao, record))
                    if ((if (outcome == suspended) suspended else unit) == suspended) return suspended
                }
                return unit
            }
            3 -> {
                val attachmentRef = owner as AttachmentRef
                val playback = arg as AttachmentPlaybackController
                // Only labels 0 and 1 are valid, and a label 0 entry first rethrows any failed
                // start.
                if (label != 0 && label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                if (label == 0) result.getOrThrow()
                try {
                    try {
                        val response: Any?
                        if (label == 1) {
                            response = result.getOrThrow()
                        } else {
                            // The request URL is built from ApiConfig.baseUrl and includes both
                            // the attachment id and the file id of attachmentRef.
                            val urlBuilder = ApiConfig.baseUrl.g()
                            urlBuilder.b("api/attachment")
                            urlBuilder.c("attachmentId", attachmentRef.attachment.id)
                            urlBuilder.c("fileId", attachmentRef.file.id)
                            val requestUrl = urlBuilder.d()
                            val client = playback.apiClient
                            val holder = ValueHolder(6)
                            holder.url = requestUrl
                            holder.prepare()
                            val request = ApiRequest(holder)
                            label = 1
                            response = client.execute(request, this)
                            // Suspended: cleanup runs once the call resumes
                            if (response == suspended) return suspended
                        }
                        // A missing JSON key makes getString throw JSONException, an Exception, so
                        // the handler below sets Retry while this request is still current.
                        val body = (response as ApiResponse).body
                        val charset: Charset = io0.a
                        val text = String(body, charset)
                        val json = JSONObject(text)
                        val url = json.getString("url")

                        val parser = ya3()
                        parser.f(null, url)
                        val mediaUrl = parser.d()
                        // The reply must name the same attachment that was requested.
                        if (json.getString("attachmentId") != attachmentRef.attachment.id) throw IllegalArgumentException("Failed requirement.")
                        val contentType = json.getString("contentType")
                        val isVideo = contentType != null && pj6.D(ij6.g0(contentType).toString(), "video/", true)
                        // A non-video type or a failed check on mediaUrl throws
                        // IllegalArgumentException, which also ends in Retry.
                        if (!isVideo || !mediaUrl.f()) throw IllegalArgumentException("Failed requirement.")

                        // A newer request took over; leave its state alone
                        if (playback.requestId != delayMs) return unit
                        // If playback now shows a different file or attachment, the player is
                        // cleared instead of loaded.
                        if (!playback.matches(attachmentRef.file, attachmentRef.attachment)) {
                            playback.clearPlayer()
                        } else {
                            val player = playback.player
                            // With no player nothing is loaded, but the loading flags are still
                            // reset below.
                            if (player != null) {
                                val uriString = mediaUrl.i
                                val defaultItem = kd4.g
                                val clippingBuilder = yc4()
                                val drmBuilder = bd4()
                                val list = Collections.EMPTY_LIST
                                val emptyMap = gf3.Y
                                val emptyImmutableList = xp5.e0
                                val liveBuilder = dd4()
                                val requestMetadata = gd4.d
                                val uri = Uri.parse(uriString)
                                vp8.n(!((drmBuilder.e != null) && (drmBuilder.d == null)))
                                val localConfig = if (uri != null) fd4(uri, null, if (drmBuilder.d != null) cd4(drmBuilder) else null, null, list, null, emptyImmutableList, -9223372036854775807L) else null
                                player.o(kd4("", ad4(clippingBuilder), localConfig, ed4(liveBuilder), pd4.M, requestMetadata), playback.startPosition)
                                player.b()
                                player.V(playback.playWhenReady)
                            }
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        if (playback.requestId == delayMs) {
                            playback.setStatus(PlayerStatus.Retry)
                        }
                    }
                } catch (e: Throwable) {
                    if (playback.requestId == delayMs) {
                        playback.loadJob = null
                        playback.isLoading = false
                        playback.notifyChanged()
                    }
                    throw e
                }
                // Example: if requestId is 5 and delayMs is 5, the flags reset; if requestId has
                // since become 6, the newer request keeps its loadJob. The early return above
                // skips this block only when the ids already differ.
                if (playback.requestId == delayMs) {
                    playback.loadJob = null
                    playback.isLoading = false
                    playback.notifyChanged()
                }
                return unit
            }
            4 -> {
                if (label != 0) {
                    if (label == 1) result.getOrThrow() else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    // Owner is the scope value that create stored.
                    val scope = owner as k21
                    val handler = (arg as ds1).L0
                    val position = ew4(delayMs)
                    label = 1
                    if (handler.f(scope, position, this) == suspended) return suspended
                }
                return unit
            }
            5 -> {
                // Label is set before choosing a branch. Only submitResponse can suspend, and the
                // other three branches return unit at once.
                if (label == 0) {
                    result.getOrThrow()
                    val component = (owner as ValueHolder).component as PasskeyComponent
                    val passkeyResult = arg as PasskeyResult
                    label = 1
                    val manager = component.passkeyManager as PasskeyManager
                    val outcome: Any? = if (passkeyResult == PasskeyResultCompleted) {
                        // If no pending request matches delayMs, the result is dropped without
                        // effect.
                        val pending = manager.findPending(delayMs)
                        if (pending != null) manager.complete(pending, delayMs)
                        unit
                    } else if (passkeyResult == PasskeyResultUnavailable) {
                        val pending = manager.findPending(delayMs)
                        if (pending != null) manager.fail(pending, delayMs, PasskeyFailure.PasskeyUnavailable)
                        unit
                    } else if (passkeyResult == PasskeyResultSetupFailed) {
                        val pending = manager.findPending(delayMs)
                        if (pending != null) manager.fail(pending, delayMs, PasskeyFailure.PasskeySetupFailed)
                        unit
                    } else if (passkeyResult is PasskeyResultResponse) {
                        manager.submitResponse(delayMs, this, passkeyResult.response)
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                    if (outcome == suspended) return suspended
                    return unit
                } else if (label == 1) {
                    // Resumed after submitResponse, where only a failure matters.
                    result.getOrThrow()
                    return unit
                } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            else -> {
                // Unlike the other branches, this one returns its output: either f88.c's direct
                // value or, after a resume, the value delivered in result.
                val output: Any?
                if (label != 0) {
                    if (label == 1) {
                        output = result.getOrThrow()
                    } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    val runner = owner as TimedTaskRunner
                    val context = runner.context
                    val block = arg as TaskBlock
                    val deferred = nn8.b(runner.scope, context, TaskLambda(3, null, block), 2)
                    val awaitBlock = AwaitLambda(deferred, null, 9)
                    label = 1
                    output = f88.c(delayMs, awaitBlock, this)
                    if (output == suspended) return suspended
                }
                return output
            }
        }
    }
}
