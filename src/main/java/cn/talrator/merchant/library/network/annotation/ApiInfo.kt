package cn.talrator.merchant.library.network.annotation

/**
 * Names an API method (e.g. "创建运单"), for logs and BaseEntity.apiInfo.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ApiInfo(val value: String)
