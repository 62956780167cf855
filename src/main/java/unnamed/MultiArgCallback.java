package unnamed;

/** A three-argument callback (kotlin Function3) under the name the file browser's selection action has: (action, selected files, destination). */
public interface MultiArgCallback extends iz2 {
}
