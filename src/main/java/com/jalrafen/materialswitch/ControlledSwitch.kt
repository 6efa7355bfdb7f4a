/*
 * Separates programmatic checks from user toggles with a flag that is true only while setValue
 * writes isChecked.
 */
package com.jalrafen.materialswitch

import android.content.Context
import com.google.android.material.materialswitch.MaterialSwitch

/** A MaterialSwitch that reports the user's changes, not the `value` prop's. */
class ControlledSwitch(context: Context) : MaterialSwitch(context) {
    private var settingValue = false

    fun setValue(value: Boolean) {
        // CompoundButton calls its listener inside the isChecked write, so the listener sees this
        // flag as true.
        settingValue = true
        isChecked = value
        settingValue = false
    }

    fun setOnUserChange(listener: (Boolean) -> Unit) =
        setOnCheckedChangeListener { _, isChecked -> if (!settingValue) listener(isChecked) }
}
