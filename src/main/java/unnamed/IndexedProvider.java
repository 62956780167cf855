package unnamed;

import android.content.Context;

/**
 * Provider whose index picks what it builds from the receiver it was given.
 */
public final class IndexedProvider implements InstanceProvider {
    public final int index;
    public final Object receiver;

    public IndexedProvider(int index, Object receiver) {
        this.index = index;
        this.receiver = receiver;
    }

    @Override
    public Object get() {
        switch (index) {
            case 14:
                // The application's singleton component, built on the application context.
                return new SingletonComponentImpl(new AppModule((Context) receiver));
            default:
                throw new AssertionError(index);
        }
    }
}
