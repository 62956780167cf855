/** Stand-in for a library configuration an ObjectHolder (kind 18) keeps as it was given. */
package unnamed;

public interface ContentConfig {
}
