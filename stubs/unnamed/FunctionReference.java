package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stand-in for kotlin's FunctionReferenceImpl (a callable reference such as viewModel::close) under
 * the name the code uses. R8 merged the references into one class per shape, told apart by index;
 * here each one calls the method it names on its owner (with its bound receiver) through
 * reflection. It answers to the code's function names of every arity.
 */
public class FunctionReference extends FunctionReferenceImpl implements Clock, OneArgFunction, SuspendFunction2, TriFunction, CallableRef, Runnable {
    /** The R8 index of the reference; the name and signature say which method it calls. */
    public final int index;
    private final Class<?> ownerClass;
    private final String methodName;
    private final String methodSignature;
    private final Object receiver;
    private Method method;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
        this.ownerClass = owner;
        this.methodName = name;
        this.methodSignature = signature;
        this.receiver = receiver;
    }

    protected FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.index = -1;
        this.ownerClass = owner;
        this.methodName = name;
        this.methodSignature = signature;
        this.receiver = NO_RECEIVER;
    }

    @Override
    public Object invoke() {
        return callTarget();
    }

    @Override
    public Object invoke(Object first) {
        return callTarget(first);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return callTarget(first, second);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return callTarget(first, second, third);
    }

    @Override
    public void run() {
        callTarget();
    }

    /** Calls the referenced method: on the bound receiver, or on the first argument when unbound. */
    private Object callTarget(Object... arguments) {
        boolean bound = receiver != NO_RECEIVER;
        Object target = bound ? receiver : arguments[0];
        Object[] parameters = bound ? arguments : java.util.Arrays.copyOfRange(arguments, 1, arguments.length);
        try {
            Method found = findMethod(parameters.length);
            Object result = found.invoke(java.lang.reflect.Modifier.isStatic(found.getModifiers()) ? null : target, parameters);
            return found.getReturnType() == void.class ? Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            throw sneakyThrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private Method findMethod(int parameterCount) {
        if (method != null) {
            return method;
        }
        String jvmName = methodSignature.substring(0, methodSignature.indexOf('('));
        int dash = methodName.indexOf('-');
        String plainName = dash > 0 ? methodName.substring(0, dash) : methodName;
        for (Class<?> type = ownerClass; type != null; type = type.getSuperclass()) {
            for (String candidate : new String[] {jvmName, methodName, plainName}) {
                for (Method declared : type.getDeclaredMethods()) {
                    if (declared.getName().equals(candidate) && declared.getParameterCount() == parameterCount) {
                        declared.setAccessible(true);
                        method = declared;
                        return declared;
                    }
                }
            }
        }
        throw new IllegalStateException("No method " + methodName + " " + methodSignature + " in " + ownerClass);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
