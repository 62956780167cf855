package unnamed;

/**
 * Whether a local copy of a file exists: present, missing, or its storage cannot be read (Unavailable).
 */
public enum FileAvailability {
    Present,
    Missing,
    Unavailable
}
