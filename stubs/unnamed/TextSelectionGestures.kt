// Stand-ins for foundation's text field selection under R8 names, plain state (the foundation and ui artifacts are not
// on the class path): the selection manager (rt6) with the field's value, offset mapping and laid-out text, the
// bring-into-view requester (p90), the pointer input scope (yb5) with detectTapGestures (kp6), and the manager's tap
// handler (k11). Nothing is measured or drawn; text is laid out as one line of fixed-width characters.
package unnamed

import kotlinx.coroutines.channels.Channel

/** TextFieldSelectionManager: offsetMapping (b), the field's state (d), its value (l()) and the selection toolbar. */
class rt6(@JvmField val b: Mapping, @JvmField var d: FieldState?) {
    /** The field's value: its text (a) and selection (b, TextRange packed start and end). */
    class Value(@JvmField val a: String, @JvmField val b: Long)

    /** OffsetMapping: s is originalToTransformed. */
    fun interface Mapping {
        fun s(offset: Int): Int
    }

    /** LegacyTextFieldState: d() is its laid-out text (TextLayoutResultProxy), null before layout. */
    class FieldState(@JvmField var layout: LayoutProxy?) {
        fun d(): LayoutProxy? = layout
    }

    /** TextLayoutResultProxy: the layout result (a). */
    class LayoutProxy(@JvmField val a: TextLayout)

    /** TextLayoutResult: its input (a: the text laid out) and cursor rectangles (c). */
    class TextLayout(@JvmField val a: Input, @JvmField val charWidth: Float, @JvmField val lineHeight: Float) {
        /** getCursorRect(offset): a zero-width rectangle before the character at offset. */
        fun c(offset: Int): Rect = Rect(offset * charWidth, 0f, offset * charWidth, lineHeight)
    }

    /** TextLayoutInput: the text (a). */
    class Input(@JvmField val a: Text)

    /** AnnotatedString: its characters (Y). */
    class Text(@JvmField val Y: String)

    @JvmField
    var value = Value("", 0L)

    fun l(): Value = value

    @JvmField
    var toolbarShown = false

    fun showSelectionToolbar() {
        toolbarShown = true
    }
}

/** BringIntoViewRequester: a(rect) asks the parents to scroll rect into view; the last request is kept. */
class p90 {
    @JvmField
    var requested: Rect? = null

    suspend fun a(rect: Rect) {
        requested = rect
    }
}

/** PointerInputScope: the taps that reach it, as packed offsets (x and y floats in a long, as compose's Offset). */
class yb5 {
    @JvmField
    val taps = Channel<Long>(Channel.UNLIMITED)
}

object kp6 {
    /**
     * detectTapGestures(onDoubleTap, onLongPress, onPress, onTap) with the defaults mask (bit 0 onDoubleTap, 1
     * onLongPress, 2 onPress, 3 onTap): hands each tap to onTap, until the pointer input is cancelled.
     */
    suspend fun d(scope: yb5, onDoubleTap: ((Long) -> Unit)?, onLongPress: ((Long) -> Unit)?, onPress: Any?, onTap: ((Long) -> Unit)?, mask: Int) {
        val tap = if (mask and 8 != 0) null else onTap
        for (offset in scope.taps) {
            tap?.invoke(offset)
        }
    }
}

/** The selection manager's tap handlers (kind 1: a tap on the cursor handle shows the selection toolbar). */
class k11(@JvmField val manager: rt6, @JvmField val kind: Int) : (Long) -> Unit {
    override fun invoke(offset: Long) {
        when (kind) {
            1 -> manager.showSelectionToolbar()
            else -> throw AssertionError(kind)
        }
    }
}
