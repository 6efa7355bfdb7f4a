// Stand-in for Expo's modules core: a view's event, sent to the host under the property's name.
package expo.modules.kotlin.viewevent

import expo.modules.kotlin.views.ExpoView
import kotlin.reflect.KProperty

fun interface ViewEventCallback<T> {
    operator fun invoke(payload: T)
}

class MapEventDispatcher {
    operator fun getValue(view: ExpoView, property: KProperty<*>) =
        ViewEventCallback<Map<String, Any>> { view.appContext.sentEvents += property.name to it }
}
