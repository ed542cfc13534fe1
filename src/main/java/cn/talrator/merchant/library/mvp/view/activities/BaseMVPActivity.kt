/*
 * Base activity that implements MvpView itself, so it hands itself to its presenter. T is
 * nullable, so createPresenter may return null, and then attach and detach are skipped. One
 * loading dialog is built on the first showProgress and reused after that. onDestroy closes that
 * dialog before the presenter is detached.
 */
package cn.talrator.merchant.library.mvp.view.activities

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import cn.talrator.merchant.library.mvp.presenter.BaseMVPPresenter
import cn.talrator.merchant.library.mvp.view.MvpView

/**
 * ViewBinding + presenter activity. onCreate runs ready(), sets the binding's root as content,
 * colours the status bar, attaches the presenter and then calls init().
 */
abstract class BaseMVPActivity<B : ViewBinding, V : MvpView, T : BaseMVPPresenter<V>?> : AppCompatActivity(), MvpView {

    lateinit var binding: B

    /**
     * Lazy, so createPresenter runs once, at the first read of mPresenter, which is the attachView
     * call in onCreate.
     */
    val mPresenter: T by lazy { createPresenter() }

    private var dialog: Dialog? = null

    abstract fun onCreateBinding(inflater: LayoutInflater): B

    abstract fun createPresenter(): T

    /** 状态栏颜色 (color resource) */
    abstract fun statusBarColor(): Int

    /** Runs before the layout is inflated. */
    open fun ready() {}

    abstract fun init(bundle: Bundle?)

    /** 加载框 */
    abstract fun setDialog(): Dialog

    open fun setDialogTipWord(): String = "加载中..."

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ready()
        binding = onCreateBinding(layoutInflater)
        setContentView(binding.root)
        window.statusBarColor = ContextCompat.getColor(this, statusBarColor())
        // The cast is unchecked, so a subclass must itself implement V; a mismatch only shows up
        // later, when the presenter uses the view as V.
        mPresenter?.attachView(this as V)
        init(savedInstanceState)
    }

    override fun onDestroy() {
        // Dismisses a dialog that is still showing, so no dialog outlives its activity.
        closeProgress()
        mPresenter?.detachView()
        super.onDestroy()
    }

    override fun showProgress() {
        // setDialog is called only once; its result is cached in dialog.
        val d = dialog ?: setDialog().also { dialog = it }
        // Skips showing on an activity that is already closing, and never shows the same dialog
        // twice.
        if (!d.isShowing && !isFinishing) d.show()
    }

    override fun closeProgress() {
        dialog?.let { if (it.isShowing) it.dismiss() }
    }

    override fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    override fun getContext(): Context = this
}
