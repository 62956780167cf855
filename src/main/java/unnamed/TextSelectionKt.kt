/*
 * Extensions to emit into a flow and then abort it, and to slice a text field's annotated string
 * around its selection.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

val DEFAULT_LOCK = ConstantLambda(13)

suspend fun <T> FlowCollector<T>.emitValue(value: T, owner: Any) {
    emit(value)
    // Always throws after emitting, so collection stops with owner attached to the exception.
    throw AbortFlowException(owner)
}

fun TextFieldValue.selectedText(): AnnotatedString = annotatedString.subSequence(selection.min, selection.max)

fun TextFieldValue.textAfterCursor(afterLength: Int): AnnotatedString {
    val length = selection.max
    val length2 = annotatedString.text.length
    val i = length + afterLength
    // An overflowing sum falls back to the text length
    val end = if (((afterLength xor i) and (length xor i)) < 0) length2 else i
    val min = Math.min(end, length2)
    return annotatedString.subSequence(length, min)
}

fun TextFieldValue.textBeforeCursor(beforeLength: Int): AnnotatedString {
    val length = selection.min
    val i = length - beforeLength
    // An overflowing difference falls back to the start of the text
    val i2 = Math.max(0, if (((length xor i) and (beforeLength xor length)) < 0) 0 else i)
    val length2 = selection.min
    return annotatedString.subSequence(i2, length2)
}
