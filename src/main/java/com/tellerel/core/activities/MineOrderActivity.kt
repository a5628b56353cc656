/*
 * Shows the user's order summary. initUi wires the back button and requests app_my_order, fills
 * three amount labels with a currency suffix, and passes the log list to initAdapter, which binds
 * each entry to a data-bound row. As a ResultListener, error shows a toast and success does
 * nothing.
 */
package com.tellerel.core.activities

import android.os.Bundle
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
import com.tellerel.core.beans.OrderBean
import com.tellerel.core.databinding.ItemMineOrderLsBinding
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.utils.httpSign
import com.tellerel.core.utils.getTime
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.callback.SimpleCallBack
import com.zhouyou.http.exception.ApiException

class MineOrderActivity : BaseActivity(), ResultListener {
    private var loadsir: LoadService<Any>? = null

    override fun error(error: String) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
    }

    override fun success(data: Any) {
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_mine_order)

        initUi()
    }

    private fun initUi() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        EasyHttp.get("")
            .params("ct", "unions")
            .params("ac", "app_my_order")
            .params("uid", SpConsts.uid)
            .params("t", getTime())
            .params("sign", httpSign(SpConsts.uid))
            .timeStamp(false)
            .execute(object : SimpleCallBack<String>() {
                override fun onSuccess(t: String) {
                    val bean = Gson().fromJson(t, OrderBean::class.java)
                    // Because of the safe calls, a missing bean or data object does not throw
                    // here. The labels then read "null" followed by the suffix, and initAdapter
                    // receives null.
                    findViewById<TextView>(R.id.tv1).text = "${bean?.data?.money}（元）"
                    findViewById<TextView>(R.id.tv2).text = "${bean?.data?.recharge}（元）"
                    findViewById<TextView>(R.id.tv3).text = "${bean?.data?.actual_recharge}（元）"
                    initAdapter(bean?.data?.log)
                }

                override fun onError(e: ApiException) {

                }

            })
    }

    /**
     * Each call sets a fresh layout manager and replaces the adapter, so the rows always reflect
     * the latest list. The cast to a mutable list is needed because BaseQuickAdapter takes a
     * MutableList, and a null list passes through as null.
     */
    fun initAdapter(log: List<OrderBean.OrderDataBean.Log>?) {
        findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv).adapter =
            object : BaseQuickAdapter<OrderBean.OrderDataBean.Log, BaseDataBindingHolder<ItemMineOrderLsBinding>>(
                R.layout.item_mine_order_ls,
                log as MutableList<OrderBean.OrderDataBean.Log>?
            ) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemMineOrderLsBinding>,
                    item: OrderBean.OrderDataBean.Log
                ) {
                    // Assigning the item to the binding's data variable lets the row layout's
                    // expressions render its fields. dataBinding is nullable, so the assignment is
                    // skipped when no binding exists.
                    holder.dataBinding?.data = item
                }
            }
    }


}
