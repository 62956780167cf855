package unnamed;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for media's list-to-bundle helper: the items as the ArrayList a Bundle stores (the same list if it is one). */
public final class ParcelableLists {
    private ParcelableLists() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends Parcelable> ArrayList<T> fromList(List<?> items, Parcelable.Creator<T> creator) {
        return items instanceof ArrayList ? (ArrayList<T>) items : new ArrayList<>((List<T>) items);
    }
}
