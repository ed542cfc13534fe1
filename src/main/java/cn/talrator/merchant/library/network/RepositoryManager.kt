package cn.talrator.merchant.library.network

/**
 * The library's repository holder, created once by MyApplication (BasePresenter.mManager). No
 * caller reads anything from it: services come from http.ServiceGenerator.
 */
class RepositoryManager
