package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin's TransformingSequence iterator under the name the code uses: each element of source mapped by transformer. */
public final class TransformingIterator implements Iterator<Object> {
    private final Iterator source;
    private final Function1 transformer;

    public TransformingIterator(Iterator source, Function1 transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return transformer.invoke(source.next());
    }

    @Override
    public void remove() {
        source.remove();
    }
}
