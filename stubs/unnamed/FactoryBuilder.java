package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** Stand-in for androidx.lifecycle's InitializerViewModelFactoryBuilder (viewModelFactory { initializer { … } }); hands on to it. */
public final class FactoryBuilder {
    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    /** The argument is the compiled constructor's unused marker. */
    public FactoryBuilder(int unused) {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void addInitializer(KClass modelClass, Function1 initializer) {
        builder.addInitializer(modelClass, initializer);
    }

    public ViewModelProvider.Factory build() {
        return builder.build();
    }
}
