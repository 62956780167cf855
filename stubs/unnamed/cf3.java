/** Stand-in for Guava's ImmutableList.Builder (obfuscated name): c adds, f builds. */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class cf3 {
    public final ImmutableList.Builder<Object> builder = ImmutableList.builder();

    public cf3 c(Object element) {
        builder.add(element);
        return this;
    }

    public xp5 f() {
        return new xp5(builder.build());
    }
}
