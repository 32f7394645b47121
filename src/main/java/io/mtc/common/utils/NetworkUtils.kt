/*
 * Registers one default-network callback with ConnectivityManager that only writes log lines.
 */
package io.mtc.common.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.util.Log

object NetworkUtils {
    private var started = false

    /**
     * Watches the default network and logs when it comes and goes; a second call does nothing.
     */
    @JvmStatic
    fun startNetService(context: Context) {
        if (started) return
        // A context with no ConnectivityManager ends the call quietly.
        val manager = context.applicationContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return
        manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                Log.i("NetworkUtils", "network available")
            }

            override fun onLost(network: Network) {
                Log.i("NetworkUtils", "network lost")
            }
        })
        // The flag is set only after registering, so a call that returned early leaves a later
        // call free to try again.
        started = true
    }
}
