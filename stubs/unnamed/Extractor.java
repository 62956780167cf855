/** Role of objects that extract samples from a container (media3's Extractor). */
package unnamed;

public interface Extractor {
}
