/*
 * Shows a FullScreenBottomSheetDialog with an empty content view inside a plain AppCompatActivity,
 * then reads the design_bottom_sheet container from the dialog's window. After show, the sheet
 * must fill its parent's height, and its behavior must already be expanded rather than collapsed.
 */
package com.tellerel.core

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tellerel.core.dialog.FullScreenBottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class FullScreenBottomSheetDialogTest : ServerTest() {
    @Test
    fun showOpensTheSheetExpandedAtFullHeight() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = FullScreenBottomSheetDialog(activity)
        dialog.setContentView(FrameLayout(activity))
        dialog.show()
        val sheet = dialog.window!!.decorView.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, sheet.layoutParams.height)
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(sheet).state)
    }
}
