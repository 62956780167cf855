/** Stand-ins for androidx.lifecycle's ViewModelProvider, the view-model class and the view model under the names the Kotlin code uses. */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

typealias ModelClass = KClass<*>

typealias ModelInstance = ViewModel

/** The class's qualified name, or null for local and anonymous classes. */
fun ModelClass.qualifiedName(): String? = qualifiedName

/** ViewModelProvider over a store, a factory and creation extras. */
class ModelProvider(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) {
    private val provider = ViewModelProvider.create(store, factory, extras)

    /** The view model stored under key, created by the factory when there is none. */
    @Suppress("UNCHECKED_CAST")
    fun create(modelClass: ModelClass, key: String): ModelInstance = provider[key, modelClass as KClass<ViewModel>]
}
