package unnamed;

import java.util.Objects;

/**
 * The diagnostics report shown on the diagnostics screen: its [id] (null before one exists) and
 * its text [content].
 */
public final class DiagnosticEvent {
    public final Long id;
    public final String content;

    public DiagnosticEvent(Long id, String content) {
        this.id = id;
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiagnosticEvent)) {
            return false;
        }
        DiagnosticEvent that = (DiagnosticEvent) other;
        return Objects.equals(id, that.id) && Objects.equals(content, that.content);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, content);
    }

    @Override
    public String toString() {
        return "DiagnosticEvent(id=" + id + ", content=" + content + ")";
    }
}
