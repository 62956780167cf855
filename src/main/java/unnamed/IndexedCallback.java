package unnamed;

import android.os.Bundle;

import java.util.Map;

import androidx.savedstate.SavedStateRegistry;

/**
 * A callback bound to one target, chosen by index. 24, 25 and 26 are the settings rows that open the
 * account, storage and licenses pages (target: onNavigate). 2 is the saved-state provider of a
 * ViewModelHolder (a saved state handle): it saves the holder's values into a Bundle.
 */
public final class IndexedCallback implements Clock, SavedStateRegistry.SavedStateProvider {
    public final int index;
    public final Object target;

    public IndexedCallback(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 24:
                HostNode.invoke(target, new AppDestinationSettings("account"));
                return kotlin.Unit.INSTANCE;
            case 25:
                HostNode.invoke(target, new AppDestinationSettings("storage"));
                return kotlin.Unit.INSTANCE;
            case 26:
                HostNode.invoke(target, new AppDestinationSettings("licenses"));
                return kotlin.Unit.INSTANCE;
            default:
                return saveState();
        }
    }

    /** The holder's values as a Bundle, each value under its key (the values the handle was given or set). */
    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        Object values = target instanceof ViewModelHolder ? ((ViewModelHolder) target).getValues() : null;
        if (values instanceof Map) {
            for (Object entry : ((Map) values).entrySet()) {
                Map.Entry pair = (Map.Entry) entry;
                Bundle one = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair(String.valueOf(pair.getKey()), pair.getValue()));
                bundle.putAll(one);
            }
        }
        return bundle;
    }
}
