/*
 * Builds one shared Retrofit instance the first time the companion object is used and hands out
 * API service proxies from it. Requests go through an OkHttp client with three interceptors, a
 * custom SSL socket factory, 30-second timeouts and a response cache. Responses are first handled
 * by NullOnEmptyConverterFactory, which returns null for a zero-length body and otherwise passes
 * the body to the converter registered after it. createService keeps each proxy in a map keyed by
 * the interface's canonical name, so repeated calls for one interface return the same object.
 */
package com.torrivel.frame.hdd.shipper.http

import androidx.collection.ArrayMap
import cn.talrator.merchant.library.network.converter.DsGsonConverterFactory
import com.torrivel.frame.hdd.shipper.JwbhApplication
import com.torrivel.frame.hdd.shipper.http.interceptor.HeaderInterceptor
import com.torrivel.frame.hdd.shipper.http.interceptor.MyInterceptor
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class ServiceGenerator {

    //解决Retrofit GSON解析 响应体为空的报错问题
    class NullOnEmptyConverterFactory : Converter.Factory() {
        override fun responseBodyConverter(
            type: Type,
            annotations: Array<out Annotation>,
            retrofit: Retrofit
        ): Converter<ResponseBody, *> {
            // nextResponseBodyConverter skips this factory and asks the factories registered after
            // it, so this factory must stay ahead of the Gson factory in the builder; otherwise it
            // is never consulted.
            val delegate: Converter<ResponseBody, Any> = retrofit.nextResponseBodyConverter(this, type, annotations)
            // Only a length of exactly 0 yields null; an unknown length (-1, e.g. a chunked body)
            // still goes to the delegate parser.
            return Converter<ResponseBody, Any> { body -> if (body.contentLength() == 0L) null else delegate.convert(body) }
        }
    }

    companion object {
        /**
         * Read once, when the companion object is initialised, so later changes to the
         * application's address do not reach the existing Retrofit instance.
         */
        val API_SERVER = JwbhApplication.getInstance().httpAddress

        private val retrofit: Retrofit
        private val mRetrofitServiceCache = ArrayMap<String, Any>()

        init {
            val client = OkHttpClient.Builder().apply {
                retryOnConnectionFailure(true)
                sslSocketFactory(OkHttpClientManager.getSSLSocketFactory())
                addInterceptor(HeaderInterceptor())
                addInterceptor(MyInterceptor())
                addInterceptor(BaseUrlInterceptor())
                connectTimeout(30, TimeUnit.SECONDS)
                writeTimeout(30, TimeUnit.SECONDS)
                readTimeout(30, TimeUnit.SECONDS)
                retryOnConnectionFailure(true)
                cache(OkHttp3Utils.cache)
            }.build()

            // Retrofit requires a base URL ending in "/", hence the slash appended to the server
            // address.
            retrofit = Retrofit.Builder()
                .baseUrl("$API_SERVER/")
                .addConverterFactory(NullOnEmptyConverterFactory())
                .addConverterFactory(DsGsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build()
        }

        /**
         * 按类型缓存Service，同一类型的Service只创建一次
         */
        fun <T> createService(serviceClass: Class<T>): T {
            // The key is the interface's canonical name, so two lookups for the same interface
            // share one proxy.
            if (!mRetrofitServiceCache.containsKey(serviceClass.canonicalName)) {
                mRetrofitServiceCache[serviceClass.canonicalName] = retrofit.create(serviceClass)
            }
            // The unchecked cast holds because the value under a class's name was created from
            // that same class.
            return mRetrofitServiceCache[serviceClass.canonicalName] as T
        }
    }

}
