/*
 * Builds Android Handlers for a Looper, optionally asynchronous, choosing at runtime between the
 * API 28 factory method and an older constructor reached by reflection.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object HandlerFactory {

    @Volatile private var choreographer: Choreographer? = null

    init {
        // Dispatcher for the main looper; null when it cannot be created
        val main: HandlerDispatcher? = runCatching {
            createHandler(Looper.getMainLooper(), true).asCoroutineDispatcher()
        }.getOrNull()
    }

    // Async handlers are looked up reflectively so that older platform versions keep working
    @Suppress("DEPRECATION")
    @JvmStatic
    fun createHandler(looper: Looper, async: Boolean): Handler {
        if (!async) return Handler(looper)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28, the static createAsync(Looper) is called by reflection.
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }
        val constructor: Constructor<Handler> = try {
            // Before API 28, the (Looper, Callback, boolean) constructor is used, with true
            // marking messages as asynchronous.
            Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
        } catch (e: NoSuchMethodException) {
            // If that constructor is absent, a normal synchronous Handler is returned instead.
            return Handler(looper)
        }
        return constructor.newInstance(looper, null, true)
    }
}
