/** Role of objects that take part in a lifecycle; implementers define their own callbacks. */
package unnamed;

public interface Lifecycle {
}
