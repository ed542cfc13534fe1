/*
 * Fragment base that implements MvpView and ties the presenter to the fragment's view rather than
 * to the fragment. The binding is made in onCreateView, the presenter is attached in onViewCreated
 * before init, and it is detached in onDestroyView. mPresenter is lazy on the fragment instance,
 * so when the view is rebuilt, for example on a back-stack return, the same presenter is attached
 * to the new view.
 */
package cn.talrator.merchant.library.mvp.view.fagments

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import cn.talrator.merchant.library.mvp.presenter.BaseMVPPresenter
import cn.talrator.merchant.library.mvp.view.MvpView

/**
 * Fragment counterpart of BaseMVPActivity: the binding's root is the view, the presenter is
 * attached once the view exists and init() follows. Progress and token hooks stay with the
 * subclass.
 */
abstract class BaseMVPFragment<B : ViewBinding, V : MvpView, T : BaseMVPPresenter<V>?> : Fragment(), MvpView {

    lateinit var binding: B

    val mPresenter: T by lazy { createPresenter() }

    abstract fun onCreateBinding(inflater: LayoutInflater, container: ViewGroup?): B

    abstract fun createPresenter(): T

    abstract fun init()

    /**
     * requireActivity throws when the fragment is not attached, so showToast must only run while
     * it is attached.
     */
    fun getAct(): Activity = requireActivity()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = onCreateBinding(inflater, container)
        return binding.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter?.attachView(this as V)
        init()
    }

    override fun onDestroyView() {
        mPresenter?.detachView()
        super.onDestroyView()
    }

    override fun showToast(msg: String) {
        Toast.makeText(getAct(), msg, Toast.LENGTH_SHORT).show()
    }
}
