package com.jalrafen.materialswitch

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.ContextThemeWrapper
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.types.ColorCompat
import expo.modules.kotlin.viewevent.MapEventDispatcher
import expo.modules.kotlin.viewevent.ViewEventCallback
import expo.modules.kotlin.views.ExpoView

class JalrafenMaterialSwitchView(context: Context, appContext: AppContext) : ExpoView(context, appContext) {
    override val shouldUseAndroidLayout = true

    private val onValueChange: ViewEventCallback<Map<String, Any>> by MapEventDispatcher()

    private val switch: ControlledSwitch
    private val colors: MutableMap<String, Int> = mutableMapOf()

    init {
        // The Material 3 theme wrapper lets the switch resolve its theme attributes whatever the
        // host theme is.
        val themedContext = ContextThemeWrapper(
            context,
            com.google.android.material.R.style.Theme_Material3_DayNight_NoActionBar,
        )

        switch = ControlledSwitch(themedContext).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT,
            )
            importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
            thumbIconDrawable =
                ContextCompat.getDrawable(
                    context,
                    R.drawable.jalrafen_switch_check,
                )
            setOnUserChange { isChecked -> onValueChange(mapOf("value" to isChecked)) }
        }

        // This lets the switch draw outside the container's bounds and padding.
        clipChildren = false
        clipToPadding = false

        setOnClickListener {
            // Taps anywhere on the container toggle the switch, but only while it is enabled.
            if (switch.isEnabled) switch.toggle()
        }

        addView(switch)
    }

    fun setValue(value: Boolean) { switch.setValue(value) }
    fun setDisabled(disabled: Boolean) { switch.isEnabled = !disabled }

    /** Store the color for one slot and mark the colors dirty if it changed.
     *  `null` color falls back to fully-transparent. */
    fun setColor(name: String, color: Color?) {
        val argb = if (color != null) ColorCompat.toArgb(color) else 0
        val prev = colors.put(name, argb)
        // The first store of a slot always marks the colors dirty, even when it is transparent.
        if (prev == null || prev != argb) colorsChanged = true
    }

    private var colorsChanged = false

    /** Drain queued `setColor()` calls as a batch. Each property's
     *  ColorStateList is built once with both on- and off-state colors,
     *  so updating one slot doesn't clobber the others. No-op when
     *  nothing changed. */
    fun applyColors() {
        if (!colorsChanged) return
        colorsChanged = false
        // Slots never set resolve to 0, fully transparent.
        fun c(k: String) = colors[k] ?: 0

        switch.trackTintList = checkedOr(c("trackOnColor"), c("trackOffColor"))
        switch.trackDecorationTintList = checkedOr(c("trackOnColor"), c("outlineOffColor"))

        switch.thumbTintList = checkedOr(c("thumbOnColor"), c("thumbOffColor"))

        // Off state uses the icon color with its alpha cleared.
        val iconOn = c("iconColor")
        // Keeps the RGB bits and zeroes alpha, so 0xFF3366CC becomes 0x003366CC and the icon is
        // fully transparent when off.
        val iconOff = iconOn and 0x00FFFFFF
        switch.thumbIconTintList = checkedOr(iconOn, iconOff)
    }

    /** `ColorStateList` keyed by `android.R.attr.state_checked`. */
    private fun checkedOr(on: Int, off: Int): ColorStateList =
        ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
            intArrayOf(on, off)
        )
}
