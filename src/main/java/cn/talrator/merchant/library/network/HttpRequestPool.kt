package cn.talrator.merchant.library.network

import io.reactivex.disposables.Disposable
import java.util.concurrent.ConcurrentHashMap

/**
 * Requests kept under a key so they can be cancelled by it. A request added under a key still in
 * use replaces, and cancels, the one before it.
 */
class HttpRequestPool private constructor() {

    private val requests = ConcurrentHashMap<String, Disposable>()

    fun add(key: String, disposable: Disposable) {
        val old = requests.put(key, disposable)
        if (old != null && old !== disposable) old.dispose()
    }

    fun remove(key: String) {
        requests.remove(key)?.dispose()
    }

    companion object {
        private val pool = HttpRequestPool()

        @JvmStatic
        fun get(): HttpRequestPool = pool
    }
}
