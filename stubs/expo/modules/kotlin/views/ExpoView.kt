// Stand-in for Expo's modules core: the base of a module's view, an Android layout.
package expo.modules.kotlin.views

import android.content.Context
import android.widget.LinearLayout
import expo.modules.kotlin.AppContext

open class ExpoView(context: Context, val appContext: AppContext) : LinearLayout(context) {
    open val shouldUseAndroidLayout = false
}
