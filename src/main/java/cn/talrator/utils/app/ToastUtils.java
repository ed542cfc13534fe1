package cn.talrator.utils.app;

import android.content.Context;
import android.widget.Toast;

import cn.talrator.merchant.library.MyApplication;

/**
 * Short toasts, from a given context or from the application.
 */
public class ToastUtils {

    public static void show(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void makeTextShort(String msg) {
        show(MyApplication.getInstance(), msg);
    }
}
