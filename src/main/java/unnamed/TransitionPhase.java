/*
 * Three transition phases, declared in the order PreEnter, Visible, then PostExit.
 */
package unnamed;

public enum TransitionPhase {
	PreEnter,
	Visible,
	PostExit;
}
