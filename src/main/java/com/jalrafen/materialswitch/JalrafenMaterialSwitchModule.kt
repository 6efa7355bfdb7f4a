/*
 * Declares to the host the switch view, its onValueChange event and its props: value and disabled
 * go straight to the view, each colour slot is passed on under its own name, and applyColors runs
 * once after every batch of props.
 */
package com.jalrafen.materialswitch

import android.graphics.Color
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

class JalrafenMaterialSwitchModule : Module() {
    override fun definition() = ModuleDefinition {
        Name("JalrafenMaterialSwitch")

        View(JalrafenMaterialSwitchView::class) {
            Events("onValueChange")

            Prop("value") { view: JalrafenMaterialSwitchView, value: Boolean -> view.setValue(value) }
            Prop("disabled") { view: JalrafenMaterialSwitchView, disabled: Boolean -> view.setDisabled(disabled) }
            for (slot in listOf("trackOnColor", "trackOffColor", "outlineOffColor", "thumbOnColor", "thumbOffColor", "iconColor")) {
                Prop(slot) { view: JalrafenMaterialSwitchView, color: Color? -> view.setColor(slot, color) }
            }

            // Runs after the whole batch, so colours set together are applied in one pass.
            OnViewDidUpdateProps { view: JalrafenMaterialSwitchView -> view.applyColors() }
        }
    }
}
