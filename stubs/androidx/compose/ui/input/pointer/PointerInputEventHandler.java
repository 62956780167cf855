/** Stand-in for compose ui's PointerInputEventHandler (the ui artifact is not on the class path): suspend PointerInputScope.invoke(). */
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    /** invoke(pointerInputScope, continuation): handles the pointer events of a pointerInput block. */
    Object invoke(Object pointerInputScope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
