/*
 * Runs BeAgentFragment inside MainActivity against the local test server, one user per case. The
 * uid written before launch decides whether setup happens at all and which progress figures come
 * back. A logged-out start only toasts the login prompt. A logged-in start sets the title, shows a
 * dialog holding tv_lq at once, and later fills two progress bars. The cases expect the teacher
 * dialog when either bar is at 100%. Waits key on the recharge text, which is set when the
 * server's answer is handled.
 */
package com.tellerel.core

import android.app.Dialog
import android.widget.TextView
import com.tellerel.core.activities.BeAgentActivity
import com.tellerel.core.activities.MainActivity
import com.tellerel.core.fragments.BeAgentFragment
import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class BeAgentFragmentTest : ServerTest() {
    private lateinit var activity: MainActivity
    private lateinit var fragment: BeAgentFragment

    /** Starts the app's launcher, which hosts the fragment. */
    private fun show(uid: String) {
        login(uid)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // single() also asserts that the launcher added exactly one fragment.
        fragment = activity.supportFragmentManager.fragments.single() as BeAgentFragment
    }

    private fun text(id: Int) = fragment.requireView().findViewById<TextView>(id).text.toString()

    private fun progress(id: Int) = fragment.requireView().findViewById<ZzHorizontalProgressBar>(id).progress

    /** Waits for the progress answer; returns the teacher dialog if one opened. */
    private fun awaitProgress(): Dialog? {
        // The recharge text stays empty until the answer is handled, so its being non-empty marks
        // the request as done.
        waitFor { text(R.id.pb_recharge_text).isNotEmpty() }
        // The teacher dialog is picked out by its tv_add_teacher view, because the tv_lq dialog
        // opened at setup is also among the shown dialogs.
        return ShadowDialog.getShownDialogs().firstOrNull { it.findViewById<TextView>(R.id.tv_add_teacher) != null }
    }

    @Test
    fun loggedOutSetsNothingUp() {
        show("")
        // Logged out, setup stops after the toast, so the title stays empty and no dialog opens.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
        assertEquals("", text(R.id.tvTitle))
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun loggedInShowsProgressAndCongratulation() {
        show("1001")
        assertEquals("升级代理", text(R.id.tvTitle))
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.tv_lq))
        assertNull(awaitProgress())
        assertEquals("30%", text(R.id.pb_amount_text))
        assertEquals("25%", text(R.id.pb_recharge_text))
        assertEquals(30, progress(R.id.pb_amount))
        assertEquals(25, progress(R.id.pb_recharge))
    }

    @Test
    fun fullOwnRechargeIsCappedAndOpensTheTeacherDialog() {
        show("1002")
        val teacher = awaitProgress()!!
        assertEquals("100%", text(R.id.pb_amount_text))
        assertEquals(100, progress(R.id.pb_amount))
        // The amount bar and its text both stop at 100, while the recharge figure is shown as its
        // own value.
        assertEquals("8%", text(R.id.pb_recharge_text))

        teacher.findViewById<TextView>(R.id.tv_add_teacher).performClick()
        // Tapping the teacher dialog's add button opens BeAgentActivity and dismisses that dialog.
        assertEquals(BeAgentActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertFalse(teacher.isShowing)
    }

    @Test
    fun fullTeamRechargeAloneOpensTheTeacherDialog() {
        show("1003")
        assertNotNull(awaitProgress())
        assertEquals("5%", text(R.id.pb_amount_text))
        assertEquals("100%", text(R.id.pb_recharge_text))
    }

    @Test
    fun shownAgainSetsUpAgain() {
        show("1001")
        awaitProgress()
        // Clearing the text makes the later awaitProgress wait for a fresh answer instead of
        // passing at once on the old one.
        fragment.requireView().findViewById<TextView>(R.id.pb_recharge_text).text = ""
        val dialogs = ShadowDialog.getShownDialogs().size
        // Hiding and then showing again counts as a new appearance, so one more dialog must open,
        // as at first setup, and the progress must be fetched again.
        activity.supportFragmentManager.beginTransaction().hide(fragment).commitNow()
        activity.supportFragmentManager.beginTransaction().show(fragment).commitNow()
        assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size)
        awaitProgress()
        assertEquals("25%", text(R.id.pb_recharge_text))
    }

    @Test
    fun answerAfterTheViewIsGoneIsDropped() {
        // The server answers only once this lock is let go: after the fragment's view is gone.
        synchronized(server) {
            show("1001")
            activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        }
        // Once the lock is released, the pending answer is handled. The case passes only if
        // handling it with no view does not throw and the view stays null.
        awaitAnswers()
        assertNull(fragment.view)
    }
}
