package cn.talrator.merchant.library.mvp.model.bean

/**
 * 分页信息: total rows, page count, page size and the page just loaded (from 1).
 */
data class PageInfo(val count: Int, val pages: Int, val limit: Int, val current: Int)
