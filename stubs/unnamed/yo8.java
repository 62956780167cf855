package unnamed;

/** Stand-in for compose ui's painterResource(id) under its R8 name: a painter of a drawable resource (kept by id, not drawn). */
public final class yo8 {
    private yo8() {
    }

    public static Painter a(int id, Object composer) {
        return new ResourcePainter(id);
    }

    /** The painter of one drawable resource. */
    public static final class ResourcePainter extends Painter {
        public final int id;

        ResourcePainter(int id) {
            this.id = id;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ResourcePainter && ((ResourcePainter) other).id == id;
        }

        @Override
        public int hashCode() {
            return id;
        }

        @Override
        public String toString() {
            return "painterResource(0x" + Integer.toHexString(id) + ")";
        }
    }
}
