/*
 * Checked exception that carries an ErrorDetails value together with either a wrapped cause or a
 * plain message.
 */
package unnamed;

public final class DetailedException extends Exception
{
    public final ErrorDetails details;
    
    public DetailedException(final Exception ex, final ErrorDetails details) {
        super(ex);
        this.details = details;
    }
    
    public DetailedException(final String message, final ErrorDetails details) {
        super(message);
        this.details = details;
    }
}
