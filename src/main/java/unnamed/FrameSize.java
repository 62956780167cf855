/*
 * Immutable width-and-height pair in which -1 in either dimension means unspecified, with value
 * equality and a WIDTHxHEIGHT text form.
 */
package unnamed;

public final class FrameSize {
	public static final FrameSize UNSPECIFIED = new FrameSize(-1, -1);

	public final int width;

	public final int height;

	static {
		new FrameSize(0, 0);
		Integer.toString(0, 36);
		Integer.toString(1, 36);
	}

	/**
	 * Each dimension must be -1 or at least 0; a value such as -2 fails the vp8.e check.
	 */
	public FrameSize(int width, int height) {
		boolean valid = width == -1 || width >= 0;
		if (valid) {
			valid = height == -1 || height >= 0;
		}

		vp8.e(valid);
		this.width = width;
		this.height = height;
	}

	@Override
	public final boolean equals(Object o) {
		if (o == null) return false;
		if (this == o) return true;
		if (o instanceof FrameSize) {
			FrameSize that = (FrameSize) o;
			if (this.width == that.width && this.height == that.height) return true;
		}

		return false;
	}

	@Override
	public final int hashCode() {
		// Rotates width by 16 bits, then XORs in height: width 1 and height 2 give 65536 ^ 2 =
		// 65538.
		int result = this.width;
		result = (result >>> 16 | result << 16) ^ this.height;
		return result;
	}

	@Override
	public final String toString() {
		// For example, 1920 by 1080 prints 1920x1080, and UNSPECIFIED prints -1x-1.
		return this.width + "x" + this.height;
	}
}
