package cn.talrator.utils.app

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * One shared background thread pool (e.g. for PrecomputedText).
 */
class Executor private constructor() {

    val executorService: ExecutorService = Executors.newCachedThreadPool()

    companion object {
        private val instance = Executor()

        @JvmStatic
        fun getExecutor(): Executor = instance
    }
}
