/**
 * Stand-in for media3's SessionCommand: a predefined command (commandCode) or a custom one
 * (customAction with extras). fromBundle reads media3's own bundle form.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class SessionCommand {
    public static final int COMMAND_CODE_CUSTOM = 0;

    public final int commandCode;
    public final String customAction;
    public final Bundle customExtras;

    public SessionCommand(int commandCode) {
        this.commandCode = commandCode;
        this.customAction = "";
        this.customExtras = Bundle.EMPTY;
    }

    public SessionCommand(String customAction, Bundle extras) {
        this.commandCode = COMMAND_CODE_CUSTOM;
        this.customAction = customAction;
        this.customExtras = extras;
    }

    public static SessionCommand fromBundle(Bundle bundle) {
        androidx.media3.session.SessionCommand command = androidx.media3.session.SessionCommand.fromBundle(bundle);
        return command.commandCode == COMMAND_CODE_CUSTOM
                ? new SessionCommand(command.customAction, command.customExtras)
                : new SessionCommand(command.commandCode);
    }

    public androidx.media3.session.SessionCommand toMedia3() {
        return commandCode == COMMAND_CODE_CUSTOM
                ? new androidx.media3.session.SessionCommand(customAction, customExtras)
                : new androidx.media3.session.SessionCommand(commandCode);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SessionCommand)) {
            return false;
        }
        SessionCommand other = (SessionCommand) o;
        return commandCode == other.commandCode && Objects.equals(customAction, other.customAction);
    }

    @Override
    public int hashCode() {
        return Objects.hash(customAction, commandCode);
    }
}
