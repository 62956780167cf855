package unnamed;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for compose's text LocaleList: its locales (LocaleEntry) in order, readable as a list. */
public final class LocaleGroup extends AbstractList<LocaleEntry> {
    public final List<LocaleEntry> locales;

    public LocaleGroup(List<LocaleEntry> locales) {
        this.locales = locales;
    }

    @Override
    public LocaleEntry get(int index) {
        return locales.get(index);
    }

    @Override
    public int size() {
        return locales.size();
    }
}
