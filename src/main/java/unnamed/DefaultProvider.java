/*
 * Stateless Provider2 with a single shared instance, reached through INSTANCE.
 */
package unnamed;

public final class DefaultProvider implements Provider2 {

    public static final DefaultProvider INSTANCE = new DefaultProvider();
}
