package com.tellerel.core

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zhouyou.http.EasyHttp
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import backend.BackendServer
import java.nio.file.Paths
import java.time.Duration

/** Base of the tests: the app as the manifest starts it, against the stand-in server of stubs/. */
@RunWith(RobolectricTestRunner::class)
abstract class ServerTest {
    lateinit var server: BackendServer

    @Before
    fun startServer() {
        server = BackendServer(0, Paths.get("stubs/server/users.json"))
        EasyHttp.getInstance().setBaseUrl("http://127.0.0.1:${server.port()}/")
    }

    @After
    fun stopServer() = server.stop()

    /** What the wider app's login leaves behind. */
    fun login(uid: String) {
        RuntimeEnvironment.getApplication().getSharedPreferences("sp", Context.MODE_PRIVATE)
            .edit().putString("uid", uid).commit()
    }

    /** Runs the main looper until the answer from the server has been handled. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            if (System.currentTimeMillis() > end) fail("timed out")
            Thread.sleep(10)
        }
    }

    /** Runs the main looper until every request sent so far has been answered and handled. */
    fun awaitAnswers() {
        waitFor { EasyHttp.getInstance().client.dispatcher.runningCallsCount() == 0 }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits until the list shows its rows, bound; returns their texts. */
    fun awaitRows(rv: RecyclerView, count: Int): List<String> {
        waitFor { rv.childCount == count && texts(rv)[0].isNotEmpty() }
        return texts(rv)
    }

    /** The texts of a view's TextViews, in order. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
