/*
 * Holds a view, its swipe configuration and an optional gesture callback as a value, with
 * equality, hashing and text covering all three.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EditorBackSurfaceBinding {
    public final SwipeConfig configuration;
    public final View owner;
    public final OneArgFunction onGesture;

    public EditorBackSurfaceBinding(View view, SwipeConfig editorConfig, OneArgFunction onGesture) {
        this.owner = view;
        this.configuration = editorConfig;
        this.onGesture = onGesture;
    }

    @Override
    public final int hashCode() {
        // Combines owner, then configuration, then callback with multiplier 31, and a null
        // callback adds 0. For example, owner hash 1, config hash 2 and a null callback give (2 +
        // 31) * 31 = 1023.
        int hashCode = (this.configuration.hashCode() + (this.owner.hashCode() * 31)) * 31;
        Function1 function1 = this.onGesture;
        return hashCode + (function1 == null ? 0 : function1.hashCode());
    }

    @Override
    public final String toString() {
        // The printed name differs from the class name, so logs show
        // EditorInteractiveBackSurfaceBinding.
        return "EditorInteractiveBackSurfaceBinding(owner=" + this.owner + ", configuration=" + this.configuration + ", onGesture=" + this.onGesture + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorBackSurfaceBinding)) {
            return false;
        }
        EditorBackSurfaceBinding editorBackSurfaceBinding = (EditorBackSurfaceBinding) obj;
        // Owner and configuration must be non-null. The callback is compared null-safely, so two
        // null callbacks are equal.
        return this.owner.equals(editorBackSurfaceBinding.owner) && this.configuration.equals(editorBackSurfaceBinding.configuration) && Intrinsics.areEqual(this.onGesture, editorBackSurfaceBinding.onGesture);
    }
}
