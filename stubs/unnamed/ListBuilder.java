package unnamed;

import java.util.List;

/** Stand-in for kotlin's ListBuilder (the list buildList fills and then freezes) as a type, under the name the code uses; CollectedList implements it. */
public interface ListBuilder extends List<Object> {
    /** Freezes the list: later changes throw. Returns the list itself. */
    ListBuilder build();
}
