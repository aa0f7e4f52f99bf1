package app.discussion

import android.os.Looper
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** The class that Koin hands to callers. */
inline fun <reified T : Any> fromKoin(): T = GlobalContext.get().get()

/** Subscribes and waits for the end, running the main looper for streams delivered on it. */
fun <T : Any> io.reactivex.Observable<T>.await(): List<T> {
    val observer = test()
    val deadline = System.currentTimeMillis() + 10_000
    while (!observer.awaitTerminalEvent(10, TimeUnit.MILLISECONDS)) {
        check(System.currentTimeMillis() < deadline) { "no end after 10 s: ${observer.values()}" }
        shadowOf(Looper.getMainLooper()).idle()
    }
    observer.assertNoErrors()
    // The stores emit inside their write transaction: wait for its commit before anything is read back.
    offMain { io.realm.Realm.getDefaultInstance().use { it.beginTransaction(); it.cancelTransaction() } }
    return observer.values()
}

/** Runs a store write off the main thread, as the app must. */
fun <T> offMain(block: () -> T): T {
    val executor = Executors.newSingleThreadExecutor()
    try {
        return executor.submit(Callable(block)).get()
    } finally {
        executor.shutdown()
    }
}

/** Starts the learning server stand-in and points the app's domain setting (a full-URL branch) at it. */
fun startLearningServer(): server.LearningServer =
    server.LearningServer().also { fromKoin<app.domain.DomainParameters>().setBranch(it.url) }

/** Runs the main looper until the condition holds (streams delivered on it, work on other threads). */
fun waitFor(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < deadline) { "not reached in 10 s" }
        Thread.sleep(10)
    }
}
