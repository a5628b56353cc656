/*
 * Checks the binding classes directly, with no activity, by inflating each layout from the
 * application context. For view bindings, each field must be the very view that findViewById
 * returns from the root, including a field of the included titlebar. bind on an empty layout must
 * throw and name the first missing id. A data-binding row must show its bean's three fields after
 * a pending-bindings pass.
 */
package com.tellerel.core

import android.view.LayoutInflater
import android.widget.FrameLayout
import com.tellerel.core.beans.TeamBean
import com.tellerel.core.databinding.ActMineOrderBinding
import com.tellerel.core.databinding.ActMineTeamBinding
import com.tellerel.core.databinding.ActProfitBinding
import com.tellerel.core.databinding.DialogGxBinding
import com.tellerel.core.databinding.DialogSignBinding
import com.tellerel.core.databinding.DialogTeacherBinding
import com.tellerel.core.databinding.ItemFragHomeFenleiImageBinding
import com.tellerel.core.databinding.ItemMineTeamBinding
import com.tellerel.core.databinding.LayoutBeAgentBinding
import com.tellerel.core.databinding.LayoutInviteFriendsBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class BindingsTest : ServerTest() {
    /**
     * A getter, so each use builds an inflater from the current test's application.
     */
    private val inflater get() = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun eachViewBindingBindsItsLayout() {
        ActMineOrderBinding.inflate(inflater).run { assertSame(getRoot().findViewById(R.id.tv3), tv3) }
        ActMineTeamBinding.inflate(inflater).run { assertSame(getRoot().findViewById(R.id.rv), rv) }
        ActProfitBinding.inflate(inflater).run { assertSame(getRoot().findViewById(R.id.tv_ava_money), tvAvaMoney) }
        DialogGxBinding.inflate(inflater).run { assertSame(getRoot().findViewById(R.id.tv_lq), tvLq) }
        DialogSignBinding.inflate(inflater).run { assertSame(getRoot().findViewById(R.id.tv_submit), tvSubmit) }
        DialogTeacherBinding.inflate(inflater).run { assertSame(getRoot().findViewById(R.id.tv_add_teacher), tvAddTeacher) }
        ItemFragHomeFenleiImageBinding.inflate(inflater).run { assertSame(getRoot().findViewById(R.id.ivCategoryImage), ivCategoryImage) }
        LayoutBeAgentBinding.inflate(inflater).run {
            assertSame(getRoot().findViewById(R.id.pb_recharge), pbRecharge)
            // The included titlebar is exposed as a nested TitlebarBinding, so its tvTitle is
            // reached through titleBar.
            assertSame(getRoot().findViewById(R.id.tvTitle), titleBar.tvTitle)
        }
        // Here the root itself is the bound view, so getRoot and flScreen must be the same object.
        LayoutInviteFriendsBinding.inflate(inflater).run { assertSame(getRoot(), flScreen) }
    }

    @Test
    fun aMissingViewIsNamed() {
        try {
            // An empty FrameLayout has none of the ids, so bind fails on the first id it looks up,
            // et1, and names it.
            DialogSignBinding.bind(FrameLayout(RuntimeEnvironment.getApplication()))
            fail()
        } catch (e: NullPointerException) {
            assertEquals("Missing required view with ID: com.tellerel.core:id/et1", e.message)
        }
    }

    @Test
    fun aDataBindingRowShowsItsBean() {
        val row = ItemMineTeamBinding.inflate(inflater)
        row.data = TeamBean.UserData("alice", "1", "150")
        // Setting data only schedules a rebind on the main looper; running the pending bindings
        // here fills the texts at once.
        row.executePendingBindings()
        assertEquals(listOf("alice", "1", "150"), texts(row.root))
    }
}
