package unnamed;

import java.util.ArrayList;

/** Stand-in for kotlin's collections.builders.ListBuilder (buildList) under its R8 name; its iterator is q63. */
public final class b24 extends ArrayList {
    @Override
    public q63 listIterator(int index) {
        return new q63(super.listIterator(index));
    }
}
