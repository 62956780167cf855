/** Stand-in for media3's SubtitleParser as a role: objects that can stand for a subtitle parser. */
package unnamed;

public interface SubtitleParser {
}
