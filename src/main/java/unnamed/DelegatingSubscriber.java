/*
 * Subscriber that links itself to an update source through a Linker during construction and
 * ignores every enable or disable request.
 */
package unnamed;

public final class DelegatingSubscriber extends BaseSubscriber
{
    public final Linker subscription;
    
    @Override
    public final void setEnabled(final boolean enabled) {
    }
    
    public DelegatingSubscriber(final UpdateSource source) {
        final Linker subscription = new Linker(new ForwardingAction(11, source));
        subscription.attach(this);
        this.subscription = subscription;
    }
}
