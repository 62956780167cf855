/*
 * Singleton serializer for Short values with the descriptor name "kotlin.Short": a reads the value
 * with decoder.x(), and b returns the shared descriptor.
 */
package unnamed;

public final class ShortSerializer implements vo3 {

	public static final ShortSerializer INSTANCE = new ShortSerializer();

	public static final nf5 DESCRIPTOR = new nf5("kotlin.Short", lf5.k);

	@Override
	public final Object a(m81 decoder) {
		return decoder.x();
	}

	@Override
	public final b46 b() {
		return ShortSerializer.DESCRIPTOR;
	}
}
