package unnamed;

import java.util.regex.Pattern;

/** Checks a scanned login code's request id: a UUID written as 8-4-4-4-12 hex digits. */
public final class LoginScanValidator {
    private static final Pattern REQUEST_ID =
            Pattern.compile("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");

    public boolean isValidRequestId(String requestId) {
        return requestId != null && REQUEST_ID.matcher(requestId).matches();
    }
}
