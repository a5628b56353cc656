/*
 * Drives BeAgentActivity through its controls in a single session. It checks the title text, and
 * that the invite button starts InviteActivity. It checks that the panel's close button hides
 * clt_as_partner while the activity stays open, and that the title bar's close image finishes it.
 */
package com.tellerel.core

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.tellerel.core.activities.BeAgentActivity
import com.tellerel.core.activities.InviteActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class BeAgentActivityTest : ServerTest() {
    @Test
    fun titleInviteHidePanelAndClose() {
        val activity = Robolectric.buildActivity(BeAgentActivity::class.java).setup().get()
        assertEquals("升级代理", activity.findViewById<TextView>(R.id.tvTitle).text)

        activity.findViewById<View>(R.id.btn_to_invite).performClick()
        assertEquals(InviteActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // btn_close only hides the panel; the finishing checks on both sides tell it apart from
        // the title bar's close.
        activity.findViewById<View>(R.id.btn_close).performClick()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.clt_as_partner).visibility)
        assertFalse(activity.isFinishing)

        activity.findViewById<ImageView>(R.id.close).performClick()
        assertTrue(activity.isFinishing)
    }
}
