/** Stand-in for the value a layout node resolves lazily (ObjectHolder kind 28, resolveValue). */
package unnamed;

public interface Model {
}
