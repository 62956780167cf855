package unnamed

/**
 * An editor of text: its [state] (an EditorState while one is open), and how many edits
 * it has seen ([editCount]); [commit] ends the edit, [save] stores an editor state.
 */
abstract class EditorController(
    @JvmField val scope: CoroutineScope2,
    @JvmField val state: ReadableState,
) {
    @JvmField var editCount: Long = 0L

    abstract fun commit()

    abstract fun save(state: EditorState)
}

/** A launched step on two values: [kind] 20 saves an editor's state, 25 hands a flag's value to a callback. */
class PairTaskBlock(@JvmField val first: Any?, @JvmField val second: Any?, completion: Any?, @JvmField val kind: Int) :
    SuspendFunction2 {
    override fun p(scope: Any?, continuation: Any?): Any? {
        if (kind == 20) {
            (first as EditorController).save(second as EditorState)
        } else {
            (first as OneArgFunction).invoke((second as ReadableState).getValue())
        }
        return Unit
    }
}
