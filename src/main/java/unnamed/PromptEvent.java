package unnamed;

/**
 * What the user did with a text prompt dialog: confirmed it (its text is cleared) or dismissed it. The names are inferred; the code only maps the ordinals (PromptEventMappings).
 */
public enum PromptEvent {
    Confirmed,
    Dismissed
}
