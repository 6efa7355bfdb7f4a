/*
 * Builds the view through the module's definition as the host would, then checks the inner
 * MaterialSwitch's checked, enabled and tint state and the events gathered in
 * AppContext.sentEvents.
 */
package com.jalrafen.materialswitch

import android.graphics.Color
import com.google.android.material.materialswitch.MaterialSwitch
import expo.modules.kotlin.AppContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class JalrafenMaterialSwitchModuleTest {
    private val appContext = AppContext()
    /**
     * State set for reading the checked colour of a ColorStateList.
     */
    private val checked = intArrayOf(android.R.attr.state_checked)
    /**
     * Set by render, so tests can click the outer view.
     */
    private lateinit var view: JalrafenMaterialSwitchView

    /** Creates the view through the module as the host does, and applies a batch of props. */
    private fun render(props: Map<String, Any?>): MaterialSwitch {
        val definition = JalrafenMaterialSwitchModule().definition().view
        view = definition.createView(RuntimeEnvironment.getApplication(), appContext) as JalrafenMaterialSwitchView
        definition.updateProps(view, props)
        return view.getChildAt(0) as MaterialSwitch
    }

    @Test
    fun startsAndShowsItsPropsWithoutSendingAnEvent() {
        val switch = render(mapOf("value" to true, "disabled" to true, "thumbOnColor" to Color.valueOf(Color.RED)))
        assertTrue(switch.isChecked)
        assertFalse(switch.isEnabled)
        // Fallback 1 matches no expected colour, so a tint list that lacks the checked state fails
        // the check.
        assertEquals(Color.RED, switch.thumbTintList!!.getColorForState(checked, 1))
        // Value changes that come from props must send no event; only user toggles do.
        assertEquals(emptyList<Any>(), appContext.sentEvents)
    }

    @Test
    fun tapFlipsTheSwitchAndSendsOneEvent() {
        val switch = render(mapOf("value" to true))
        // Clicks the outer view, not the inner switch; the test expects that click to flip the
        // switch.
        view.performClick()
        assertFalse(switch.isChecked)
        // The payload maps value to the new state under the event's name.
        assertEquals(listOf("onValueChange" to mapOf("value" to false)), appContext.sentEvents)
    }

    @Test
    fun tapWhileDisabledNeitherFlipsNorSends() {
        val switch = render(mapOf("value" to false, "disabled" to true))
        view.performClick()
        assertFalse(switch.isChecked)
        assertEquals(emptyList<Any>(), appContext.sentEvents)
    }

    @Test
    fun colorBatchTintsTrackAndIcon() {
        val switch = render(mapOf("trackOnColor" to Color.valueOf(Color.BLUE), "iconColor" to Color.valueOf(0xFF3366CC.toInt())))
        assertEquals(Color.BLUE, switch.trackTintList!!.getColorForState(checked, 1))
        assertEquals(0xFF3366CC.toInt(), switch.thumbIconTintList!!.getColorForState(checked, 1))
        // With no state matched, the icon tint is the same colour with alpha 0, so 0xFF3366CC
        // becomes 0x003366CC.
        assertEquals(0x003366CC, switch.thumbIconTintList!!.getColorForState(intArrayOf(), 1))
        // thumbOnColor is not in this batch, so the checked thumb is transparent.
        assertEquals(Color.TRANSPARENT, switch.thumbTintList!!.getColorForState(checked, 1))
    }
}
