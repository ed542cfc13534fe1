package cn.talrator.merchant.library.mvp.model.bean

/**
 * Paged list payload: {"count":…, "listData":[…]}.
 */
class BaseListEntity<E>(val count: Int = 0, val listData: ArrayList<E>? = null)
