// Stand-in for Expo's modules core: colour conversion.
package expo.modules.kotlin.types

import android.graphics.Color

object ColorCompat {
    fun toArgb(color: Color): Int = color.toArgb()
}
