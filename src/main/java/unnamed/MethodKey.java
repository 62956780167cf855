/*
 * Key for a reflective Method at an index; construction makes the method accessible, and equality
 * and hashing use only the index and method name, so overloads sharing both count as equal.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public final int index;

    public final Method method;

    public MethodKey(int index, Method method) {
        this.index = index;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MethodKey)) {
            return false;
        } else {
            MethodKey that = (MethodKey) other;
            if (this.index == that.index) {
                return this.method.getName().equals(that.method.getName());
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Index 2 with name run hashes to 62 plus the hash of run.
        int base = this.index * 31;
        return this.method.getName().hashCode() + base;
    }
}
