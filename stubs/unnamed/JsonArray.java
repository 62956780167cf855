package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Stand-in for kotlinx.serialization's JsonArray as the Java code sees it (see JsonElement): an
 * unmodifiable list of elements. bn3 and JsonList are its other names; parsers make JsonList.
 */
public class JsonArray extends JsonElement implements List<JsonElement> {

    /** The items, read-only. */
    protected final List<JsonElement> items;

    private kotlinx.serialization.json.JsonArray real;

    /** Items may be elements, kotlinx elements or plain values (see JsonElement.wrap). */
    public JsonArray(List values) {
        // Copies the values, so later changes to the passed list don't show; kotlinx's JsonArray
        // keeps the list it is given.
        ArrayList<JsonElement> copy = new ArrayList<>();
        // A null list gives an empty array here, whereas kotlinx's JsonArray constructor rejects
        // null with a NullPointerException.
        if (values != null) {
            for (Object value : values) {
                copy.add(JsonElement.wrap(value));
            }
        }
        this.items = Collections.unmodifiableList(copy);
    }

    @Override
    public kotlinx.serialization.json.JsonArray unwrap() {
        kotlinx.serialization.json.JsonArray result = real;
        if (result == null) {
            ArrayList<kotlinx.serialization.json.JsonElement> content = new ArrayList<>();
            for (JsonElement item : items) {
                content.add(item.unwrap());
            }
            result = new kotlinx.serialization.json.JsonArray(content);
            real = result;
        }
        return result;
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    public boolean contains(Object value) {
        return items.contains(value);
    }

    @Override
    public Iterator<JsonElement> iterator() {
        return items.iterator();
    }

    @Override
    public Object[] toArray() {
        return items.toArray();
    }

    @Override
    public <T> T[] toArray(T[] array) {
        return items.toArray(array);
    }

    @Override
    public boolean add(JsonElement value) {
        throw new UnsupportedOperationException("JsonArray is read-only");
    }

    @Override
    public boolean remove(Object value) {
        throw new UnsupportedOperationException("JsonArray is read-only");
    }

    @Override
    public boolean containsAll(Collection<?> values) {
        return items.containsAll(values);
    }

    @Override
    public boolean addAll(Collection<? extends JsonElement> values) {
        throw new UnsupportedOperationException("JsonArray is read-only");
    }

    @Override
    public boolean addAll(int index, Collection<? extends JsonElement> values) {
        throw new UnsupportedOperationException("JsonArray is read-only");
    }

    @Override
    public boolean removeAll(Collection<?> values) {
        throw new UnsupportedOperationException("JsonArray is read-only");
    }

    @Override
    public boolean retainAll(Collection<?> values) {
        throw new UnsupportedOperationException("JsonArray is read-only");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("JsonArray is read-only");
    }

    @Override
    public JsonElement get(int index) {
        return items.get(index);
    }

    @Override
    public JsonElement set(int index, JsonElement value) {
        throw new UnsupportedOperationException("JsonArray is read-only");
    }

    @Override
    public void add(int index, JsonElement value) {
        throw new UnsupportedOperationException("JsonArray is read-only");
    }

    @Override
    public JsonElement remove(int index) {
        throw new UnsupportedOperationException("JsonArray is read-only");
    }

    @Override
    public int indexOf(Object value) {
        return items.indexOf(value);
    }

    @Override
    public int lastIndexOf(Object value) {
        return items.lastIndexOf(value);
    }

    @Override
    public ListIterator<JsonElement> listIterator() {
        return items.listIterator();
    }

    @Override
    public ListIterator<JsonElement> listIterator(int index) {
        return items.listIterator(index);
    }

    @Override
    public List<JsonElement> subList(int from, int to) {
        return items.subList(from, to);
    }
}
