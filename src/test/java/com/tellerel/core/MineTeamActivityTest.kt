/*
 * Opens MineTeamActivity as user 1001 and expects two rows, each flattened into three texts in
 * order. The back image must finish the activity.
 */
package com.tellerel.core

import android.widget.ImageView
import com.tellerel.core.activities.MineTeamActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class MineTeamActivityTest : ServerTest() {
    @Test
    fun showsTheTeamAndGoesBack() {
        login("1001")
        val activity = Robolectric.buildActivity(MineTeamActivity::class.java).setup().get()
        val rows = awaitRows(activity.findViewById(R.id.rv), 2)
        assertEquals(listOf("alice", "1", "150", "bob", "2", "100"), rows)

        activity.findViewById<ImageView>(R.id.iv_back).performClick()
        assertTrue(activity.isFinishing)
    }
}
