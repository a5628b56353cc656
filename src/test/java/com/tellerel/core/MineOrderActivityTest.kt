/*
 * Opens MineOrderActivity as a logged-in user and checks the three amount texts, each with the 元
 * unit. It checks the two log rows, each read as its time and then its description, and that the
 * back image finishes the activity. errorIsToasted calls error directly, without logging in, and
 * checks only that the message is toasted.
 */
package com.tellerel.core

import android.widget.ImageView
import android.widget.TextView
import com.tellerel.core.activities.MineOrderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

class MineOrderActivityTest : ServerTest() {
    @Test
    fun showsAmountsAndLogAndGoesBack() {
        login("1001")
        val activity = Robolectric.buildActivity(MineOrderActivity::class.java).setup().get()
        // awaitRows flattens all row texts, so two rows give four strings.
        val rows = awaitRows(activity.findViewById(R.id.rv), 2)
        assertEquals("57.50（元）", activity.findViewById<TextView>(R.id.tv1).text)
        assertEquals("300（元）", activity.findViewById<TextView>(R.id.tv2).text)
        assertEquals("270（元）", activity.findViewById<TextView>(R.id.tv3).text)
        assertEquals(listOf("2026-11-02 10:00:00", "alice 充值分成", "2026-11-05 18:30:00", "bob 充值分成"), rows)

        activity.findViewById<ImageView>(R.id.iv_back).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun errorIsToasted() {
        val activity = Robolectric.buildActivity(MineOrderActivity::class.java).setup().get()
        activity.error("网络错误")
        assertEquals("网络错误", ShadowToast.getTextOfLatestToast())
    }
}
