/*
 * Parser exception that carries a list of sniff failures and appends them to its message only when
 * the list is non-empty. For example, "bad input" becomes "bad input", then a new line with "sniff
 * failures: " and the list's text.
 */
package unnamed;

public final class SniffFailureException extends ParserException {

    public final FailureList sniffFailures;

    public SniffFailureException(String errorMessage, SniffFailureSource failures) {
        super(errorMessage, null, false, 1);

        sniffFailures = FailureList.of(failures);
    }

    @Override
    public final String getMessage() {
        String message = super.getMessage();

        if (sniffFailures.isEmpty()) {
            return message;
        }

        return new StringBuilder(message).append("\nsniff failures: ")
                                         .append(this.sniffFailures)
                                         .toString();
    }
}
