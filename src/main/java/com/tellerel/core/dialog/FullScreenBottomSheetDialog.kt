/*
 * Bottom sheet dialog that, once shown, stretches its sheet container to full height and opens it
 * expanded.
 */
package com.tellerel.core.dialog

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tellerel.core.R

class FullScreenBottomSheetDialog(context: Context) : BottomSheetDialog(context) {

    override fun show() {
        super.show()
        window?.let {
            val bottomSheet: FrameLayout = it.decorView.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val layoutParams = bottomSheet.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            // Reassigning layoutParams makes the view apply the new height.
            bottomSheet.layoutParams = layoutParams
            val behavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(bottomSheet)
            // Expanded state skips the collapsed peek height, so the whole sheet shows at once.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

}
