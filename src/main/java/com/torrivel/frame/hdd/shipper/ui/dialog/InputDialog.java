/*
 * Dialog pinned to the bottom of the screen that takes one number in either of two mutually
 * exclusive fields and hands it to a ConfrimListener as a double. A value set with setNum before
 * the view is created pre-fills one field: amounts above 1000000 go into the weight field with
 * 1000000 subtracted, and other positive amounts go into the car field. Tapping a row confirms
 * that row's value, and the weight value is shifted back up by 1000000 through add(), so the
 * listener receives the same encoding that setNum accepts. Text watchers clear the opposite field
 * whenever one gets input.
 */
package com.torrivel.frame.hdd.shipper.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.utils.EditTextUtil;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.math.BigDecimal;

//数值输入
public class InputDialog extends DialogFragment {

    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.et_car)
    EditText et_car;
    @BindView(R.id.et_weight)
    EditText et_weigth;

    @BindView(R.id.ll_car)
    LinearLayout ll_car;
    @BindView(R.id.ll_weight)
    LinearLayout ll_weight;
    @BindView(R.id.iv_car)
    ImageView iv_car;
    @BindView(R.id.iv_weight)
    ImageView iv_weight;


    Unbinder unbinder;
    ConfrimListener confrimListener;
    /**
     * Value to pre-fill; 0 or a negative value leaves both fields empty. It is read only in
     * onCreateView, so setNum after the view exists has no visible effect.
     */
    private double num;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(STYLE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_input, null, false);
        unbinder = ButterKnife.bind(this, view);
        // Example: num 1000025.5 gives subtract("1000025.5", "1000000") = "25.5" in the weight
        // field, and num 12.5 puts "12.5" in the car field. These texts are set before the
        // watchers are added below, so pre-filling does not clear the other field.
        if (num > 1000000) {
            et_weigth.setText("" + subtract("" + num, "1000000"));
            iv_weight.setImageResource(R.drawable.input_check_select);
            iv_car.setImageResource(R.drawable.input_check_un);
        } else if (num > 0) {
            et_car.setText("" + num);
            iv_car.setImageResource(R.drawable.input_check_select);
            iv_weight.setImageResource(R.drawable.input_check_un);
        }
        // Stretches the title block to the full screen width, matching the MATCH_PARENT window set
        // in onStart.
        rl_title.getLayoutParams().width = QMUIDisplayHelper.getScreenWidth(getContext());
        et_car.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the other field fires that field's watcher, but the field is then
                // empty, so it leaves this one alone; this length check is what stops the two
                // watchers from clearing each other in turn.
                if (et_car.getText().toString().length() > 0)
                    et_weigth.setText("");
                EditTextUtil.keepTwoDecimals(et_car, 5);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        et_weigth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (et_weigth.getText().toString().length() > 0)
                    et_car.setText("");
                EditTextUtil.keepTwoDecimals(et_weigth, 5);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        ll_car.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_car.setImageResource(R.drawable.input_check_select);
                iv_weight.setImageResource(R.drawable.input_check_un);
                // With no listener, or with an empty field, the tap only moves the check mark and
                // the dialog stays open.
                if (confrimListener != null) {
                    String trim = et_car.getText().toString();
                    if (!TextUtils.isEmpty(trim)) {
                        try {
                            double value = Double.parseDouble(trim);
                            confrimListener.onConfirm(value);
                            dismiss();
                        } catch (Exception e) {
                            ToastUtil.showTextToas(getContext(), "请输入正确的数字");
                        }
                    }
                }
            }
        });
        ll_weight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_weight.setImageResource(R.drawable.input_check_select);
                iv_car.setImageResource(R.drawable.input_check_un);
                if (confrimListener != null) {
                    String trim = et_weigth.getText().toString();
                    if (!TextUtils.isEmpty(trim)) {
                        try {
                            // Example: "25.5" becomes "1000025.50" and is delivered as 1000025.5.
                            // BigDecimal adds the decimal text exactly before the single
                            // conversion to double, and non-numeric text makes it throw, which the
                            // catch below handles.
                            String add = add(trim);
                            double value = Double.parseDouble(add);
                            confrimListener.onConfirm(value);
                            dismiss();
                        } catch (Exception e) {
                            ToastUtil.showTextToas(getContext(), "请输入正确的数字");
                        }
                    }
                }
            }
        });
        return view;
    }

    /**
     * 提供精确的加法运算。
     *
     * @param v1
     * @return String
     */
    public static String add(String v1) {
        // Throws NumberFormatException for text that is not a decimal number.
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal("1000000.00");
        return b1.add(b2).toString();
    }

    public double getNum() {
        return num;
    }

    public void setNum(double num) {
        this.num = num;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after the dialog exists, so the window attributes set here override the theme:
        // transparent background, pinned to the bottom edge, full width.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.BOTTOM;
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Assumes onCreateView ran and set unbinder.
        unbinder.unbind();
    }

    public void setConfrimListener(ConfrimListener confrimListener) {
        this.confrimListener = confrimListener;
    }

    public interface ConfrimListener {
        void onConfirm(double num);
    }
    /**
     * Exact decimal difference as text, e.g. ("1000025.5", "1000000") gives "25.5"; throws
     * NumberFormatException on non-numeric input.
     */
    public static String subtract(String v1,String v2){
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.subtract(b2).toString();
    }
}
