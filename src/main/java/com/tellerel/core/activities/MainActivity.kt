/*
 * Puts the agent fragment into android.R.id.content when the activity is first created.
 */
package com.tellerel.core.activities

import android.os.Bundle

import com.tellerel.core.fragments.BeAgentFragment

/** The app's launcher: hosts the upgrade-to-agent tab. */
class MainActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped on recreation: the fragment manager restores the earlier fragment, and adding
        // again would stack a second one on it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, BeAgentFragment()).commit()
        }
    }
}
