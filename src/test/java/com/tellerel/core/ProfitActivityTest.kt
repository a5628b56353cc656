/*
 * Tests ProfitActivity against the local test server with two users. User 1002 already has account
 * details, so the check texts, balance and log fill in. User 1001 has none, so a sign-up dialog
 * opens once the answer arrives. The helpers fill and submit that dialog, or type an amount and
 * tap submit. The cases cover a refused and an accepted sign-up, an answer arriving after the
 * screen is destroyed, the amount check made before any request, and error toasts.
 */
package com.tellerel.core

import android.app.Dialog
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.tellerel.core.activities.ProfitActivity
import com.zhouyou.http.EasyHttp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class ProfitActivityTest : ServerTest() {
    private lateinit var activity: ProfitActivity

    private fun open(uid: String) {
        login(uid)
        activity = Robolectric.buildActivity(ProfitActivity::class.java).setup().get()
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun signUpDialog(): Dialog {
        // The dialog opens only after the server's answer is handled, so the wait is for it to be
        // showing.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()
    }

    private fun submit(dialog: Dialog, name: String, account: String, email: String) {
        dialog.findViewById<EditText>(R.id.et2).setText(name)
        dialog.findViewById<EditText>(R.id.et3).setText(account)
        dialog.findViewById<EditText>(R.id.et1).setText(email)
        dialog.findViewById<TextView>(R.id.tv_submit).performClick()
    }

    private fun withdraw(amount: String) {
        // Without the reset, an earlier toast would end the wait at once, before this request is
        // answered.
        ShadowToast.reset()
        activity.findViewById<EditText>(R.id.et_money).setText(amount)
        activity.findViewById<ImageView>(R.id.iv_submit).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
    }

    @Test
    fun showsAccountBalanceAndLogAndGoesBack() {
        open("1002")
        val rows = awaitRows(activity.findViewById(R.id.rv), 1)
        assertEquals("核对支付宝账号: wangwu@alipay", text(R.id.tv1))
        assertEquals("核对支付宝姓名: 王五", text(R.id.tv2))
        assertEquals("核对邮箱地址: wangwu@example.com", text(R.id.tv3))
        assertEquals("100（元）", text(R.id.tv_ava_money))
        assertEquals(listOf("2026-12-01 09:00:00", "12月分成"), rows)

        activity.findViewById<ImageView>(R.id.iv_back).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun signUpRefusedStaysOpenAndAcceptedClosesAndReloads() {
        open("1001")
        val dialog = signUpDialog()
        // Before sign-up, the account check text is empty.
        assertEquals("", text(R.id.tv1))

        // With the email left empty, the dialog stays open and nothing is toasted, even after
        // every request has finished.
        submit(dialog, "张三", "zhangsan@alipay", "")
        awaitAnswers()
        assertTrue(dialog.isShowing)
        assertEquals(null, ShadowToast.getTextOfLatestToast())

        submit(dialog, "张三", "zhangsan@alipay", "zs@example.com")
        // Acceptance closes the dialog and reloads the account, so tv1 filling in marks the reload
        // as handled.
        waitFor { text(R.id.tv1).isNotEmpty() }
        assertEquals("登记成功", ShadowToast.getTextOfLatestToast())
        assertFalse(dialog.isShowing)
        assertEquals("核对支付宝账号: zhangsan@alipay", text(R.id.tv1))
        assertEquals("57.50（元）", text(R.id.tv_ava_money))
    }

    @Test
    fun answerAfterLeavingOpensNoDialog() {
        login("1001")
        // The server answers only once this lock is let go: after the screen is gone.
        synchronized(server) {
            Robolectric.buildActivity(ProfitActivity::class.java).setup().pause().stop().destroy()
        }
        // Handling the late answer must open no sign-up dialog for the destroyed screen.
        awaitAnswers()
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun withdrawChecksTheAmountThenShowsTheServersAnswer() {
        open("1002")
        waitFor { text(R.id.tv1).isNotEmpty() }

        // An empty amount is refused before any request: the prompt is toasted and the client has
        // no running call.
        activity.findViewById<ImageView>(R.id.iv_submit).performClick()
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast())
        assertEquals(0, EasyHttp.getInstance().client.dispatcher.runningCallsCount())

        // For user 1002, whose balance reads 100, an amount of 500 is refused for insufficient
        // balance and an amount of 30 succeeds.
        withdraw("500")
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast())
        withdraw("30")
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast())
        // Once the server is stopped, the connection failure's message is toasted instead.
        server.stop()
        withdraw("30")
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Failed to connect"))
    }

    @Test
    fun errorIsToasted() {
        open("1002")
        // error can be called directly; it only has to toast the given message.
        activity.error("网络错误")
        assertEquals("网络错误", ShadowToast.getTextOfLatestToast())
    }
}
