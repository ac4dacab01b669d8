package com.belroto.ilovedesign

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.belroto.gmsdk.GroMoreSdk
import com.belroto.network.cache.MMKVConstant
import com.belroto.network.cache.MMKVUtil
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.AppServer
import java.io.Closeable
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread

/** Runs the app under Robolectric against the stub server of stubs/server, started in this JVM. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        private var server: AppServer? = null

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = AppServer.start(8765)
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server?.stop()
        }
    }

    val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun resetState() {
        AppServer.reset()
        GroMoreSdk.splashCount = 1
        GroMoreSdk.insertCount = 1
        GroMoreSdk.isAdSwitch = true
    }

    /** Runs the main looper until [done] holds: the app fetches on IO threads and posts its UI work to Main. */
    fun waitUntil(what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(10)
        }
    }

    /** Runs the main looper for [millis] more, so that what the app fetches meanwhile has come back. */
    fun settle(millis: Long = 300) {
        val end = System.currentTimeMillis() + millis
        waitUntil("settle") { System.currentTimeMillis() > end }
    }

    /** Takes the app's port while the server is stopped and holds each connection unanswered: requests stay pending until close, then fail. */
    class Hold : Closeable {
        private val port = ServerSocket(8765)
        val connections = CopyOnWriteArrayList<Socket>()

        init {
            thread(isDaemon = true) { runCatching { while (true) connections += port.accept() } }
        }

        override fun close() {
            port.close()
            connections.forEach { it.close() }
        }
    }

    fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    /** Starts the activity that [intent] names, as the system would. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> follow(intent: Intent): T =
        start(Class.forName(intent.component!!.className) as Class<T>, intent)

    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    fun login(code: String = "wx-code"): String {
        val token = AppServer.login(code)
        MMKVUtil.put(MMKVConstant.APP_TOKEN, token)
        return token
    }

    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** The texts of the shown text views under [view], in layout order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun screen(activity: Activity): List<String> = texts(activity.window.decorView)
}
