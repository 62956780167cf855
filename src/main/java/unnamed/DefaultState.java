/*
 * Single shared instance of an AbstractState subclass adding no members.
 */
package unnamed;

public final class DefaultState extends AbstractState {
    public static final DefaultState INSTANCE = new DefaultState();
}
