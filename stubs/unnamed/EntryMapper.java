package unnamed;

import java.util.AbstractMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Guava's Maps.asEntryToEntryFunction: maps an entry to one with the transformer's value for (key, value). */
public final class EntryMapper implements Function1<Object, Object> {
    public final Function2 transformer;

    public EntryMapper(Function2 transformer) {
        this.transformer = transformer;
    }

    @Override
    public Object invoke(Object entry) {
        Map.Entry source = (Map.Entry) entry;
        return new AbstractMap.SimpleImmutableEntry(source.getKey(), transformer.invoke(source.getKey(), source.getValue()));
    }
}
