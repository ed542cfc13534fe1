package cn.talrator.merchant.library.network.rxjava

import io.reactivex.Scheduler

/**
 * Schedulers of the network layer.
 */
object Schedulers {

    /** Thread pool for network calls. */
    @JvmStatic
    fun io(): Scheduler = io.reactivex.schedulers.Schedulers.io()
}
