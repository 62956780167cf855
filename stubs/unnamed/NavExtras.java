/** Stand-in for navigation's Navigator.Extras: navigator-specific options of one navigate call. */
package unnamed;

public interface NavExtras {
}
