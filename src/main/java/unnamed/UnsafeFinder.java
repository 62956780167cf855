/*
 * Privileged action that finds a sun.misc.Unsafe instance by reflectively reading the fields
 * declared on the Unsafe class. Each field is made accessible and read with a null target, and the
 * first value that is an Unsafe instance is returned. The mode chosen at construction only decides
 * how the not-found case ends. Branch 1 and the default branch are identical.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeFinder implements PrivilegedExceptionAction {
    public final int mode;

    public UnsafeFinder(int mode) {
        this.mode = mode;
    }

    // Mode 0 fails when no instance is found; the other modes return null instead.
    @Override
    public final Object run() throws IllegalAccessException {
        int mode = this.mode;
        int index = 0;
        Unsafe unsafe = null;
        switch (mode) {
            case 0:
                {
                    Field[] declaredFields = Unsafe.class.getDeclaredFields();
                    int length = declaredFields.length;
                    for (; index < length; index++) {
                        Field field = declaredFields[index];
                        // setAccessible is needed to read non-public fields. get(null) reads
                        // static fields; on an instance field it throws NullPointerException.
                        field.setAccessible(true);
                        Class<Unsafe> type = Unsafe.class;
                        // IllegalAccessException from this call is checked, which is why run
                        // declares it, as PrivilegedExceptionAction allows.
                        Object value = field.get(null);
                        if (type.isInstance(value)) {
                            return (Unsafe) Unsafe.class.cast(value);
                        }
                    }
                    // NoSuchFieldError is an Error, not an Exception, so it passes through callers
                    // that catch only exceptions.
                    throw new NoSuchFieldError("the Unsafe");
                }
            case 1:
                {
                    Field[] declaredFields = Unsafe.class.getDeclaredFields();
                    int length = declaredFields.length;
                    for (; index < length; index++) {
                        Field field = declaredFields[index];
                        field.setAccessible(true);
                        Class<Unsafe> type = Unsafe.class;
                        Object value = field.get(null);
                        if (type.isInstance(value)) {
                            unsafe = (Unsafe) Unsafe.class.cast(value);
                            // break keeps the first match. If nothing matches, unsafe is still
                            // null and null is returned.
                            break;
                        }
                    }
                    return unsafe;
                }
            default:
                {
                    Field[] declaredFields = Unsafe.class.getDeclaredFields();
                    int length = declaredFields.length;
                    for (; index < length; index++) {
                        Field field = declaredFields[index];
                        field.setAccessible(true);
                        Class<Unsafe> type = Unsafe.class;
                        Object value = field.get(null);
                        if (type.isInstance(value)) {
                            // Same search as mode 1: the first match is kept, and null is returned
                            // when no declared field holds an Unsafe.
                            unsafe = (Unsafe) Unsafe.class.cast(value);
                            break;
                        }
                    }
                    return unsafe;
                }
        }
    }
}
