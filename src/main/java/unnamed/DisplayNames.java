package unnamed;

/**
 * Splits display texts: a folder label that starts with an emoji or symbol shows it as the row's icon
 * (split), and an id is presented by its first character as icon text and itself as title (parse).
 */
public final class DisplayNames {
    private DisplayNames() {
    }

    public static em2 split(String text) {
        if (text == null || text.isEmpty()) {
            return new em2(null, text == null ? "" : text);
        }
        int first = text.codePointAt(0);
        if (!Character.isLetterOrDigit(first) && !Character.isWhitespace(first)) {
            int end = text.offsetByCodePoints(0, 1);
            return new em2(text.substring(0, end), text.substring(end).trim());
        }
        return new em2(null, text);
    }

    public static DisplayName parse(String id) {
        String value = id == null ? "" : id;
        String icon = value.isEmpty() ? "" : value.substring(0, value.offsetByCodePoints(0, 1)).toUpperCase(java.util.Locale.ROOT);
        return new DisplayName(icon, value);
    }
}
