/*
 * Shows the agent-upgrade screen to a logged-in user. Each time the view is created, or the
 * fragment becomes visible again, a true result from startLogin leads to initView. initView wires
 * the buttons, sets the title, pops the dialog_gx dialog and requests the user's union data. The
 * response gives two percentages, own and team recharge, shown on two progress bars. If either
 * reaches 100, a second dialog offering the teacher action appears.
 */
package com.tellerel.core.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.gson.Gson
import com.tellerel.core.R
import com.tellerel.core.activities.InviteActivity
import com.tellerel.core.beans.InviteBean
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.nav
import com.tellerel.core.utils.getTime
import com.tellerel.core.utils.httpSign
import com.tellerel.core.utils.startLogin
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.callback.SimpleCallBack
import com.zhouyou.http.exception.ApiException

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar

import org.jetbrains.anko.startActivity

class BeAgentFragment: BaseFragment() {
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_be_agent, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // startLogin decides here; when it returns false, nothing on the screen is set up or
        // loaded.
        if (startLogin(this)) {
            initView()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only becoming visible triggers a reload; initView runs again in full, so listeners are
        // set anew, dialog_gx pops again and a fresh request is sent.
        if (!hidden) {
            if (startLogin(this)) {
                initView()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        requireView().findViewById<ImageButton>(R.id.btn_to_invite).setOnClickListener {
            context?.startActivity<InviteActivity>()
        }
        requireView().findViewById<ImageButton>(R.id.btn_close).setOnClickListener {
            // Nothing in initView makes this block visible again, so it stays hidden for the life
            // of this view.
            requireView().findViewById<ConstraintLayout>(R.id.clt_as_partner).visibility = View.GONE
        }
        requireView().findViewById<TextView>(R.id.tvTitle).apply { text = "升级代理" }

        showGxDialog()

        // The request carries the uid, the current time and a signature that httpSign derives from
        // the uid; timeStamp(false) turns off EasyHttp's own timestamp option.
        EasyHttp.get("")
                .params("ct", "unions")
                .params("ac", "app_data")
                .params("uid", SpConsts.uid)
                .params("t", getTime())
                .params("sign", httpSign(SpConsts.uid))
                .timeStamp(false)
                .execute(object : SimpleCallBack<String>() {
                    override fun onError(e: ApiException) {
                    }

                    override fun onSuccess(response: String) {
                        // The user may have left before the answer came: no view to show it in.
                        if (view == null) return
                        val bean = Gson().fromJson(response, InviteBean::class.java)
                        // Progress in percent toward a recharge of 1000, capped at 100
                        var myProgress: Int = bean.data.my_recharge.toDouble().div(1000).times(100).toInt()
                        if (myProgress > 100)
                            myProgress = 100
                        requireView().findViewById<ZzHorizontalProgressBar>(R.id.pb_amount).apply {
                            progress = myProgress
                        }
                        requireView().findViewById<TextView>(R.id.pb_amount_text).apply {
                            text = "$myProgress%"
                        }
                        // This reads the value back from the bar instead of using myProgress.
                        var done = requireView().findViewById<ZzHorizontalProgressBar>(R.id.pb_amount).progress == 100
                        // Team recharge uses the same 1000 scale and the same cap as the user's
                        // own figure.
                        var teamProgress: Int = bean.data.team_recharge.toDouble().div(1000).times(100).toInt()
                        if (teamProgress > 100)
                            teamProgress = 100
                        requireView().findViewById<ZzHorizontalProgressBar>(R.id.pb_recharge).apply {
                            progress = teamProgress
                        }
                        requireView().findViewById<TextView>(R.id.pb_recharge_text).apply {
                            text = "$teamProgress%"
                        }
                        // done is true when either bar is full, so one completed target is enough
                        // to show the dialog.
                        done = done || requireView().findViewById<ZzHorizontalProgressBar>(R.id.pb_recharge).progress == 100

                        if (done) {
                            showDialog()
                        }
                    }
                })
    }

    /**
     * Builds the dialog_teacher dialog; its button calls nav and then closes it, and touching
     * outside does not dismiss it.
     */
    private fun showDialog() {
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_teacher, null)
        val btnTeacher: TextView = inflate.findViewById<TextView>(R.id.tv_add_teacher)
        val dialog = Dialog(requireContext(), R.style.ActionSheetDialogStyle)
        btnTeacher.setOnClickListener {
            context?.nav("", "", "7")
            dialog.dismiss()
        }
        val window = dialog.window!!
        window.setContentView(inflate)
        window.setGravity(Gravity.CENTER)
        // The window is sized to its content and centred, inside the ActionSheetDialogStyle theme.
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }


    /**
     * Builds the dialog_gx dialog, shown on every initView call before the data arrives; the close
     * icon or a touch outside dismisses it.
     */
    private fun showGxDialog(){
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_gx, null)
        val tvLq: TextView = inflate.findViewById<TextView>(R.id.tv_lq)
        val ivClose: ImageView = inflate.findViewById<ImageView>(R.id.iv_close)
        val dialog = Dialog(requireContext(), R.style.ActionSheetDialogStyle)
        ivClose.setOnClickListener {
            dialog.dismiss()
        }
        val window = dialog.window!!
        window.setContentView(inflate)
        window.setGravity(Gravity.CENTER)
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()

    }
}
