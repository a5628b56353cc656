// Stand-in for Context.startActivity of Anko (org.jetbrains.anko:anko-commons), which no registry
// here serves.
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.content.Intent

inline fun <reified T : Activity> Context.startActivity() = startActivity(Intent(this, T::class.java))
