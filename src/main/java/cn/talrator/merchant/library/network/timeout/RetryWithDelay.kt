package cn.talrator.merchant.library.network.timeout

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

/**
 * For retryWhen: a failed request is subscribed again after retryDelayMillis, at most maxRetry
 * times; then the last error goes on.
 */
class RetryWithDelay(private val maxRetry: Int, private val retryDelayMillis: Long) :
    Function<Observable<Throwable>, ObservableSource<*>> {

    private var retryCount = 0

    override fun apply(attempts: Observable<Throwable>): ObservableSource<*> =
        attempts.flatMap { error ->
            if (++retryCount <= maxRetry) {
                Observable.timer(retryDelayMillis, TimeUnit.MILLISECONDS)
            } else {
                Observable.error<Any>(error)
            }
        }
}
