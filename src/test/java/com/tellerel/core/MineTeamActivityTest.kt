package com.tellerel.core

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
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
        val rv = activity.findViewById<RecyclerView>(R.id.rv)
        waitFor { rv.childCount == 2 && texts(rv)[0].isNotEmpty() }
        assertEquals(listOf("alice", "1", "150", "bob", "2", "100"), texts(rv))

        activity.findViewById<ImageView>(R.id.iv_back).performClick()
        assertTrue(activity.isFinishing)
    }
}
