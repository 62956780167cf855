package unnamed;

/** A text prompt dialog's state: what the user last did with it, or null. */
public class PromptState {
    public PromptEvent event;
}
