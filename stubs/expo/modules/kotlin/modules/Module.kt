// Stand-in for Expo's modules core: a module's definition, and the host's part that creates the view
// it names and applies each batch of props that JavaScript renders to it.
package expo.modules.kotlin.modules

import android.content.Context
import android.view.View
import expo.modules.kotlin.AppContext
import kotlin.reflect.KClass

abstract class Module {
    abstract fun definition(): ModuleDefinitionData
}

fun ModuleDefinition(body: ModuleDefinitionData.() -> Unit) = ModuleDefinitionData().apply(body)

class ModuleDefinitionData {
    lateinit var view: ViewDefinition

    // The name is ignored here, whereas Expo registers the module under it.
    fun Name(name: String) {}
    fun View(viewClass: KClass<out View>, body: ViewDefinition.() -> Unit) {
        view = ViewDefinition(viewClass.java).apply(body)
    }
}

@Suppress("UNCHECKED_CAST")
class ViewDefinition(private val viewClass: Class<out View>) {
    private val props = mutableMapOf<String, (View, Any?) -> Unit>()
    private var onViewDidUpdateProps: (View) -> Unit = {}

    /**
     * Event names are not registered here, unlike in Expo.
     */
    fun Events(vararg names: String) {}
    fun <V : View, T> Prop(name: String, setter: (V, T) -> Unit) {
        props[name] = { view, value -> setter(view as V, value as T) }
    }
    fun <V : View> OnViewDidUpdateProps(body: (V) -> Unit) { onViewDidUpdateProps = { body(it as V) } }

    fun createView(context: Context, appContext: AppContext): View =
        viewClass.getConstructor(Context::class.java, AppContext::class.java).newInstance(context, appContext)

    fun updateProps(view: View, batch: Map<String, Any?>) {
        batch.forEach { (name, value) -> props.getValue(name)(view, value) }
        onViewDidUpdateProps(view)
    }
}
