package network

import android.net.ConnectivityManager

/** Tells whether the network can be reached. */
interface ConnectivityMonitor

/** The [ConnectivityMonitor] over Android's [manager]. */
class ConnectivityProbe(val manager: ConnectivityManager) : ConnectivityMonitor

/** A [ConnectivityMonitor] that watches nothing. */
object NoOp : ConnectivityMonitor
