/*
 * A loading dialog. The text constructor applies the loading_dialog style, turns off closing by an
 * outside touch and stores the tip. onCreate inflates the layout and sets up a white 28 dp
 * spinner. show starts the spinner's animation and dismiss stops it.
 */
package com.torrivel.frame.hdd.shipper.common.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import com.torrivel.frame.hdd.shipper.R
import com.torrivel.frame.hdd.shipper.databinding.DialogLoadingBinding
import com.talrator.kotlin.extensions.dp2px

class LoadingDialog : Dialog {
    private lateinit var binding: DialogLoadingBinding
    private var tipsText = ""
    constructor(context: Context, theme: Int) : super(context, theme)
    constructor(context: Context, tipsText: String) : this(context, R.style.loading_dialog) {
        setCanceledOnTouchOutside(false)
        this.tipsText = tipsText
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is created here. onCreate runs during the first show, so the spinner exists
        // by the time show starts it.
        binding = DialogLoadingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.loadingView.setColor(Color.WHITE)
        binding.loadingView.setSize(context.dp2px(28)) //以像素为单位
        binding.tvTips.setText(tipsText)
    }

    override fun show() {
        super.show()
        binding.loadingView.start()
    }

    override fun dismiss() {
        super.dismiss()
        // Uses binding, which exists only after the dialog has been shown once.
        if (::binding.isInitialized) binding.loadingView.stop()
    }
}
