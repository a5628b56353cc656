/*
 * Shows the user's withdrawable profit and its history, lets them ask for a withdrawal, and
 * collects payout account details when none are on record. On creation the screen calls request().
 * A code of 1 fills the three account lines, the balance and the history list through initAdapter;
 * any other code opens showDialog. Saving details in that dialog dismisses it and calls request()
 * again, so the screen refills itself once registration succeeds. Each server call sends the same
 * uid, time and sign parameters and parses the reply with Gson.
 */
package com.tellerel.core.activities

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.gson.Gson
import com.kingja.loadsir.core.LoadService
import com.tellerel.core.R
import com.tellerel.core.beans.ProfitBean
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.databinding.ItemProfitBinding
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.models.ProResultBean
import com.tellerel.core.utils.getTime
import com.tellerel.core.utils.httpSign
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.callback.SimpleCallBack
import com.zhouyou.http.exception.ApiException
import kotlinx.android.synthetic.main.act_profit.*

class ProfitActivity : BaseActivity(), ResultListener {
    private var loadsir: LoadService<Any>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_profit)
        // initUi both wires the two buttons and starts the first profit request.
        initUi()
    }

    private fun initUi() {
        iv_back.setOnClickListener {
            finish()
        }
        request()
        // Only an empty field is refused here; any other text, numeric or not, is sent unchanged
        // as amount, so checking its value is left to the server's reply.
        iv_submit.setOnClickListener {
            val moneyStr = et_money.text.toString()
            if (moneyStr.isEmpty()) {
                Toast.makeText(this, "请输入提现金额", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Uses the same parameter set as request(), with a different action name and the added
            // amount.
            EasyHttp.get("")
                .params("ct", "unions")
                .params("ac", "app_withdrawal")
                .params("amount", moneyStr)
                .params("uid", SpConsts.uid)
                .params("t", getTime())
                .params("sign", httpSign(SpConsts.uid))
                .timeStamp(false)
                .execute(object : SimpleCallBack<String>() {
                    override fun onSuccess(response: String) {
                        val entity = Gson().fromJson(response, ProResultBean::class.java)
                        // This path never calls request(), so the balance and list on screen stay
                        // as last loaded even after an accepted withdrawal.
                        if (entity.code == 1) {
                            Toast.makeText(this@ProfitActivity, "提现成功", Toast.LENGTH_SHORT).show()
                        } else {
                            Toast.makeText(this@ProfitActivity, entity.message, Toast.LENGTH_SHORT)
                                .show()
                        }
                    }

                    override fun onError(e: ApiException) {
                        // Network and parse failures go through error() as a toast; a null message
                        // becomes an empty toast.
                        this@ProfitActivity.error(e.message.orEmpty())
                    }
                })
        }
    }

    // Called once from initUi and again from the registration callback in showDialog, so it must
    // be able to run repeatedly on the same views.
    internal fun request() {
        EasyHttp.get("").params("ct", "unions")
            .params("ac", "app_profit_withdrawal")
            .params("uid", SpConsts.uid)
            .params("t", getTime())
            .params("sign", httpSign(SpConsts.uid))
            .timeStamp(false)
            .execute(object : SimpleCallBack<String>() {
                override fun onSuccess(response: String) {
                    // The user may have left before the answer came: no window for the dialog.
                    if (isDestroyed) return
                    val entity = Gson().fromJson(response, ProfitBean::class.java)
                    if (entity.code == 1) {
                        // With null data the safe calls do not throw; each string template prints
                        // the word null instead.
                        tv1.text = "核对支付宝账号: ${entity.data?.zfb_account}"
                        tv2.text = "核对支付宝姓名: ${entity.data?.zfb_name}"
                        tv3.text = "核对邮箱地址: ${entity.data?.email}"
                        tv_ava_money.text = "${entity.data?.money}（元）"
                        // A null log is passed through unchanged to initAdapter.
                        initAdapter(entity.data?.log)
                    } else {
                        // No withdrawal info registered yet: ask the user to enter it
                        showDialog()
                    }
                }

                override fun onError(e: ApiException) {

                }
            })
    }


    override fun success(data: Any) {
    }

    // Shows the given text as a short toast; the withdrawal and registration error callbacks both
    // use it.
    override fun error(error: String) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
    }

    // Called whenever the profit request answers with a code other than 1 while the screen is up;
    // each call builds a new dialog.
    private fun showDialog() {
        // Inflated with no parent because the dialog window, set up below, supplies the size and
        // position.
        val view: View = LayoutInflater.from(this).inflate(R.layout.dialog_sign, null)
        val sure = view.findViewById<TextView>(R.id.tv_submit)
        // The field ids do not follow screen order: et2 holds the name, et3 the account and et1
        // the email.
        val editName = view.findViewById<EditText>(R.id.et2)
        val editAccount = view.findViewById<EditText>(R.id.et3)
        val editEmail = view.findViewById<EditText>(R.id.et1)
        // The click listener below captures this dialog so that a successful save can dismiss it.
        val dialog = Dialog(this, R.style.ActionSheetDialogStyle)
        sure.setOnClickListener {
            EasyHttp.get("").params("ct", "unions")
                .params("ac", "app_sign_infos")
                .params("zfb_name", editName.text.toString())
                .params("zfb_account", editAccount.text.toString())
                .params("email", editEmail.text.toString())
                .params("uid", SpConsts.uid)
                .params("t", getTime())
                .params("sign", httpSign(SpConsts.uid))
                .timeStamp(false)
                .execute(object : SimpleCallBack<String>() {
                    override fun onSuccess(response: String) {
                        val entity = Gson().fromJson(response, ProResultBean::class.java)
                        // Any code other than 1 leaves the dialog open with no message, so the
                        // user can edit the fields and press submit again.
                        if (entity.code == 1) {
                            Toast.makeText(this@ProfitActivity, "登记成功", Toast.LENGTH_SHORT).show()
                            dialog.dismiss()
                            request()
                        }
                    }

                    override fun onError(e: ApiException) {
                        this@ProfitActivity.error(e.message.orEmpty())
                    }
                })
        }
        val window = dialog.window
        // The view is set on the window itself so that the centre gravity and wrap-content size
        // below apply to it.
        window!!.setContentView(view)
        window.setGravity(Gravity.CENTER)
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // Touches outside do not close the dialog, so the user has to submit or use the back key.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    fun initAdapter(log: List<ProfitBean.Data.Log>?) {
        // Both the layout manager and the adapter are replaced on every call, so each later
        // request() rebuilds the list rather than updating it.
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = object : BaseQuickAdapter<ProfitBean.Data.Log, BaseDataBindingHolder<ItemProfitBinding>>(R.layout.item_profit, log as MutableList<ProfitBean.Data.Log>?) {
            override fun convert(holder: BaseDataBindingHolder<ItemProfitBinding>, item: ProfitBean.Data.Log) {
                // Each row binds the whole log item to the layout's data variable, and the layout
                // chooses which fields to display.
                holder.dataBinding?.data = item
            }
        }
    }
}
