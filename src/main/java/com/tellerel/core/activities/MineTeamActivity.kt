/*
 * Shows the user's team members. initUi wires the back button and requests app_my_team with the
 * stored uid, a time value and a uid-based signature. It then hands the parsed member list to
 * initAdapter, which shows each member in a data-bound row.
 */
package com.tellerel.core.activities

import android.os.Bundle
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.gson.Gson
import com.kingja.loadsir.core.LoadService
import com.tellerel.core.R
import com.tellerel.core.beans.TeamBean
import com.tellerel.core.databinding.ItemMineTeamBinding
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.httpSign
import com.tellerel.core.utils.getTime
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.callback.SimpleCallBack
import com.zhouyou.http.exception.ApiException

class MineTeamActivity : BaseActivity() {
    private var loadsir: LoadService<Any>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_mine_team)

        initUi()
    }

    private fun initUi() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        EasyHttp.get("")
            .params("ct", "unions")
            .params("ac", "app_my_team")
            .params("uid", SpConsts.uid)
            .params("t", getTime())
            .params("sign", httpSign(SpConsts.uid))
            .timeStamp(false)
            .execute(object : SimpleCallBack<String>() {
                override fun onSuccess(t: String) {
                    val bean = Gson().fromJson(t, TeamBean::class.java)
                    // If the parsed bean is null or has no data, initAdapter receives null.
                    initAdapter(bean?.data)
                }

                override fun onError(e: ApiException) {

                }

            })
    }

    /**
     * Each call sets a new layout manager and replaces the whole adapter. The list is cast to
     * MutableList because BaseQuickAdapter takes a mutable list, and null passes through
     * unchanged.
     */
    fun initAdapter(list: List<TeamBean.UserData>?) {
        findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv).adapter =
            object : BaseQuickAdapter<TeamBean.UserData, BaseDataBindingHolder<ItemMineTeamBinding>>(
                R.layout.item_mine_team,
                list as MutableList<TeamBean.UserData>?
            ) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemMineTeamBinding>,
                    item: TeamBean.UserData
                ) {
                    // The row layout reads the member's fields through the binding's data
                    // variable. The safe call skips rows whose binding is null.
                    holder.dataBinding?.data = item
                }
            }
    }


}
