/** Role of a modifier node that reads composition locals such as the context. */
package unnamed;

public interface ContextHolder {
}
