/** Stand-in for media3's Allocator, the buffer pool a media period loads into. */
package unnamed;

public interface BufferAllocator extends androidx.media3.exoplayer.upstream.Allocator {
}
