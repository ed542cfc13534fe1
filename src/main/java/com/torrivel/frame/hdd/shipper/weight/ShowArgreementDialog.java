/*
 * Presents an agreement notice that back press and outside touch cannot dismiss, so it closes only
 * when the listener acts on one of its buttons. onCreate builds two styled text blocks. In the
 * first, the two bracketed document titles are tinted, clickable links; in the second, the quoted
 * name of the accept button is tinted. Link taps go to onYhxyClick and onYszcClick, and the two
 * buttons go to onAgainClick and onConfirmClick, each only when a listener is set.
 */
package com.torrivel.frame.hdd.shipper.weight;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torrivel.frame.hdd.shipper.R;

public class ShowArgreementDialog extends CustomDialog {
    private Context context;
    private LinearLayout id_line;
    private TextView id_three;

    private TextView id_four;
    private Button again_sm;
    private Button comfirm;


    //底部按钮回调接口
    public interface OnClickBottomListener {
        public void onConfirmClick();

        public void onAgainClick();

        public void onYhxyClick();

        public void onYszcClick();
    }

    public OnClickBottomListener onClickBottomListener;

    public ShowArgreementDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public ShowArgreementDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_argreement_dialog);
        // Both cancel paths are off, and this class does not call dismiss itself.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initView();
        refreshView();
        refreshViewFore();
        initEvent();
    }

    private void initView() {
        id_line = (LinearLayout) findViewById(R.id.id_line);
        id_three = (TextView) findViewById(R.id.id_three);
        id_four = (TextView) findViewById(R.id.id_four);
        again_sm = (Button) findViewById(R.id.again_sm);
        comfirm = (Button) findViewById(R.id.comfirm);
    }

    /**
     * The span offsets below are fixed character indices into this literal, so editing the
     * sentence means recounting them.
     */
    private void refreshView() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

        spannableStringBuilder.append("3、你可以查看完整版《用户协议》和《隐私政策》以便我们手机、使用、共享、储存信息的情况，以及对信息的保护措施。");

         //用户协议 协议点击回调
        ClickableSpan yhxySpan = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The base call applies the link colour and underline; the next line then removes
                // only the underline.
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onYhxyClick();
                }
            }
        };
         //隐私政策 协议点击回调
        ClickableSpan yszcSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
            @Override
            public void onClick(@NonNull View widget) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onYszcClick();
                }
            }
        };
        //给特定部分加点击链接
        spannableStringBuilder.setSpan(yhxySpan, 10, 16, Spanned.SPAN_INCLUSIVE_EXCLUSIVE); //为与用户协议的签约设置超链接
        spannableStringBuilder.setSpan(yszcSpan, 17, 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE); //为与隐私政策的签约设置超链接

        // Tints the same two ranges with color_tenth, on top of the clickable spans.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_tenth)), 10, 16, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//设置前景色
        spannableStringBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_tenth)), 17, 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//设置前景色

        // Without LinkMovementMethod the TextView does not route touches to ClickableSpans, so the
        // links would not respond.
        id_three.setMovementMethod(LinkMovementMethod.getInstance());
        id_three.setText(spannableStringBuilder);
    }

    private void refreshViewFore() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("如果同意请点击“同意”按钮表示接受我们的服务。");

        // Indices 7 to 11 take characters 7 through 10, the quoted button name with both quote
        // marks; this block needs no movement method because it has no clickable span.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_tenth)), 7, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//设置前景色
        id_four.setText(spannableStringBuilder);
    }


    private void initEvent() {
        again_sm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onAgainClick();
                }
            }
        });

        comfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onConfirmClick();
                }
            }
        });
    }


    @Override
    public void show() {
        super.show();
    }

}
