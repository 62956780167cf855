package unnamed;

/** Stand-in for androidx.compose.runtime.collection.MutableVector under the name the code uses most (see ObjectVector). */
public class MutableNodeVector extends ObjectVector {
    public MutableNodeVector(int size, Object[] content) {
        super(size, content);
    }

    public MutableNodeVector() {
        super(0, new Object[16]);
    }
}
