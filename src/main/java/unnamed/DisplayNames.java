package unnamed;

/**
 * Splits display texts: a label that starts with an emoji or symbol shows it as the row's icon text (split),
 * and a file row (SharingActionsKt.ActionRow) presents its name the same way (parse).
 */
public final class DisplayNames {
    private DisplayNames() {
    }

    public static DisplayNameParts split(String text) {
        if (text == null || text.isEmpty()) {
            return new DisplayNameParts(null, text == null ? "" : text);
        }
        int first = text.codePointAt(0);
        if (!Character.isLetterOrDigit(first) && !Character.isWhitespace(first)) {
            int end = text.offsetByCodePoints(0, 1);
            return new DisplayNameParts(text.substring(0, end), text.substring(end).trim());
        }
        return new DisplayNameParts(null, text);
    }

    public static DisplayName parse(String id) {
        DisplayNameParts parts = split(id);
        return new DisplayName((String) parts.a, (String) parts.b);
    }
}
