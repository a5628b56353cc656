/*
 * Shows the agent-upgrade screen. After the layout is inflated, initView wires one button to open
 * InviteActivity and another control to close the screen, lets a third button hide only the
 * partner panel, and sets the title text.
 */
package com.tellerel.core.activities

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.tellerel.core.R

import org.jetbrains.anko.startActivity

class BeAgentActivity: BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_be_agent)

        // This must follow setContentView, because every findViewById in initView looks up views
        // in the layout inflated there.
        initView()
    }

    private fun initView() {
        findViewById<ImageButton>(R.id.btn_to_invite).setOnClickListener {
            startActivity<InviteActivity>()
        }

        findViewById<ImageView>(R.id.close).setOnClickListener {
            finish()
        }

        // This hides only the partner panel and leaves the activity open; GONE also frees the
        // panel's layout space.
        findViewById<ImageButton>(R.id.btn_close).setOnClickListener {
            val cltAsPartner = findViewById<ConstraintLayout>(R.id.clt_as_partner)
            cltAsPartner.visibility = View.GONE

        }
        
        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        tvTitle.text = "升级代理"

    }


}
