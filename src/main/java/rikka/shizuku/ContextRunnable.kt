package rikka.shizuku

import android.content.Context
import android.widget.Toast

/**
 * Posted to the main thread when the daemon refused the automatic start's connection: tells the
 * user with the code's connection error. [kind] is the runnable's kind as its callers pass it.
 */
class ContextRunnable(private val context: Context, @JvmField val kind: Int) : Runnable {

    override fun run() {
        Toast.makeText(context, context.getString(2131886355), Toast.LENGTH_LONG).show()
    }
}
