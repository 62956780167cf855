/** Stand-in for a lazy layout's item provider as its key lambda uses it: the key of the item at index. */
package unnamed;

public interface ItemKeyProvider {
    Object keyFor(int index);
}
