// Stand-in for the view accessors that the Kotlin Android Extensions compiler plugin generates for
// layout act_profit: that plugin can't run under Maven here. Each is the Activity's view of that id.
package kotlinx.android.synthetic.main.act_profit

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tellerel.core.R

val Activity.iv_back: ImageView get() = findViewById(R.id.iv_back)
val Activity.iv_submit: ImageView get() = findViewById(R.id.iv_submit)
val Activity.et_money: EditText get() = findViewById(R.id.et_money)
val Activity.tv1: TextView get() = findViewById(R.id.tv1)
val Activity.tv2: TextView get() = findViewById(R.id.tv2)
val Activity.tv3: TextView get() = findViewById(R.id.tv3)
val Activity.tv_ava_money: TextView get() = findViewById(R.id.tv_ava_money)
val Activity.rv: RecyclerView get() = findViewById(R.id.rv)
