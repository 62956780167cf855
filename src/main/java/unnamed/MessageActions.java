package unnamed;

import kotlin.Unit;

/** Shows a fixed short message through the screen's message host (kind 1: the media panel's blocked-upload notice). */
public final class MessageActions implements Clock {
    public final MessageHost notifier;
    public final String message;
    public final int kind;

    public MessageActions(MessageHost notifier, String message, int kind) {
        this.notifier = notifier;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        notifier.show(message, MessageKind.Info);
        return Unit.INSTANCE;
    }
}
