/*
 * Exercises InviteActivity for users in three apply states, read from the code image iv_code. A
 * user who has not applied sees the apply image, one who applied without a share link sees a
 * pending image, and one with a link sees a QR bitmap 500 pixels wide. open waits until iv_mid
 * shows M followed by the uid, which marks the answer as handled. Tapping apply swaps in the
 * pending image and turns taps off until the QR code arrives. A failed request toasts the error
 * and restores the image and taps.
 */
package com.tellerel.core

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.tellerel.core.activities.InviteActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

class InviteActivityTest : ServerTest() {
    private lateinit var activity: InviteActivity

    private fun open(uid: String) {
        login(uid)
        activity = Robolectric.buildActivity(InviteActivity::class.java).setup().get()
        waitFor { activity.findViewById<TextView>(R.id.iv_mid).text.isNotEmpty() }
    }

    private val code get() = activity.findViewById<ImageView>(R.id.iv_code)

    /**
     * createdFromResId is Robolectric's record of which drawable resource the image was built
     * from.
     */
    private fun shownResource() = shadowOf(code.drawable).createdFromResId

    /**
     * The QR code is told apart by its bitmap width of 500; a drawable that is not a
     * BitmapDrawable fails the safe cast and gives false.
     */
    private fun isQrCode() = (code.drawable as? BitmapDrawable)?.bitmap?.width == 500

    @Test
    fun notAppliedShowsTheApplyImage() {
        open("1001")
        assertEquals("M1001", activity.findViewById<TextView>(R.id.iv_mid).text)
        assertEquals(R.drawable.ic_dianji, shownResource())
    }

    @Test
    fun appliedWithoutShareLinkShowsThePendingImage() {
        open("1002")
        assertEquals(R.drawable.ic_dianji_dd, shownResource())
    }

    @Test
    fun appliedWithShareLinkShowsItsQrCode() {
        open("1003")
        assertTrue(isQrCode())
    }

    @Test
    fun applyTapTurnsClicksOffThenShowsTheQrCode() {
        open("1001")
        code.performClick()
        assertEquals(R.drawable.ic_dianji_dd, shownResource())
        assertFalse(code.isClickable)
        waitFor { isQrCode() }
    }

    @Test
    fun failedApplyShowsWhyAndOffersTheTapAgain() {
        open("1001")
        // Stopping the server makes the apply request fail to connect, and the toast carries the
        // client's error message.
        server.stop()
        code.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Failed to connect"))
        assertEquals(R.drawable.ic_dianji, shownResource())
        assertTrue(code.isClickable)
    }

    @Test
    fun shareSendsAScreenshotThroughTheFileProvider() {
        open("1001")
        activity.findViewById<View>(R.id.btn_invite).performClick()

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The stream URI must come from the app's FileProvider authority, and the screenshot file
        // in the external cache must be non-empty.
        assertEquals("mimipaw.bjkyzh.combo.fileprovider", uri.authority)
        assertTrue(File(activity.externalCacheDir, "shared_image.png").length() > 0)
    }
}
