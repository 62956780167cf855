package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A step launched as a coroutine block. [label] 4: a registration submit, the account step, or the
 * phone step when [phone] and [smsCode] are given (RegistrationController.submitRegistration).
 * [label] 23: the open document's file changed, and its page gets the new file name, whether the
 * title may be edited and the settings.
 */
class StepContinuation2(
    @JvmField val registration: RegistrationController?,
    @JvmField val params: QueryParams?,
    @JvmField val phone: String?,
    @JvmField val smsCode: String?,
    completion: Continuation<*>?,
    @JvmField val label: Int,
) : SuspendFunction2 {

    private var controller: DocumentEditorController? = null
    private var fileName: String? = null
    private var file: DocumentFile? = null
    private var session: EditorSession? = null

    /** Label 23: the controller, the file's new name, the file and the updated session. */
    constructor(controller: DocumentEditorController, fileName: String, file: DocumentFile, session: EditorSession, completion: Continuation<*>?, label: Int) :
        this(null, null, null, null, completion, label) {
        this.controller = controller
        this.fileName = fileName
        this.file = file
        this.session = session
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun run() {
        when (label) {
            4 -> registration!!.submitRegistration(params!!, phone, smsCode)
            23 -> {
                val session = session!!
                // The page merges the values into its init params (setPreferences), as long as the
                // session is still the open one.
                if (controller!!.currentSession?.session?.sessionId == session.sessionId) {
                    DocumentEditorController.callBridge(controller!!, session.sessionId, "setPreferences", buildJsonObject {
                        put("fileName", fileName)
                        put("canEditTitle", DocumentPolicy.canEditTitle(file!!, session.mode))
                        put("settings", file!!.settings ?: JsonNull)
                    })
                }
            }
            else -> throw IllegalArgumentException("Unknown step $label")
        }
    }
}
