/** A queued command that changes the selected tracks; commands are ordered and merged by kind. */
package unnamed;

public interface TrackCommand {
}
