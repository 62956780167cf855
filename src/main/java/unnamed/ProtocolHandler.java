/*
 * Extends gz2 without adding any members of its own.
 */
package unnamed;

public interface ProtocolHandler extends gz2 {
}
