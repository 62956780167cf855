/** Stand-in for androidx.compose.foundation.interaction.Interaction (the foundation artifact is not on the class path). */
package androidx.compose.foundation.interaction;

/** An interaction with a component (press, release, cancel, hover, focus, drag …). */
public interface Interaction {
}
