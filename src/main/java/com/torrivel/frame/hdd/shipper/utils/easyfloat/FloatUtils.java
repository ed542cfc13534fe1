/*
 * Shows an app-level floating button that opens the customer-service chat, along with the
 * permission step that comes before it. checkPermission first validates its inputs. It then either
 * builds the float at once through initFloat, or shows a permission dialog whose confirm button
 * builds it. The float's click listener and FloatClick run the same routine: they pick driver or
 * shipper data from the shared CommonInfo singleton by the type of the hosting Activity and show a
 * toast while that data is missing. Otherwise they start ChatActivity with a role flag and a URL
 * that carries the stored user id.
 */
package com.torrivel.frame.hdd.shipper.utils.easyfloat;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.common.CommonInfo;
import com.torrivel.frame.hdd.shipper.ui.chat.ChatActivity;
import com.torrivel.frame.hdd.shipper.ui.driver.activity.bean.DriverCustomerServiceBean;
import com.torrivel.frame.hdd.shipper.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.hdd.shipper.ui.login.ui.LoginActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.bean.ShipperCustomerServiceBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.ui.ShipperMainActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity.ImageViewActivity;
import com.torrivel.frame.hdd.shipper.utils.intentutils.IntentCommon;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;
import com.torrivel.frame.hdd.shipper.weight.FloatPermissionDialog;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.anim.AppFloatDefaultAnimator;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnInvokeView;
import com.lzf.easyfloat.permission.PermissionUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class FloatUtils {
    /**
     * whitchFrom becomes the float's tag, so it must be non-empty. A null context, an empty tag or
     * a non-Activity context makes the call a silent no-op, which also makes the Activity cast
     * inside initFloat hold on this path.
     */
    public static void checkPermission(final Context context, String whitchFrom) {
        if (context == null || TextUtils.isEmpty(whitchFrom) || !(context instanceof Activity))
            return;
        // When permission is already granted, the dialog is skipped and the float is built
        // straight away.
        if (PermissionUtils.checkPermission(context)) {
            initFloat(context, whitchFrom);
        } else {
            FloatPermissionDialog floatPermissionDialog = new FloatPermissionDialog(context);
            floatPermissionDialog.setOnClickBottomListener(new FloatPermissionDialog.OnClickBottomListener() {//弹框点击
                @Override
                public void onAgainClick() {
                    // This button only closes the dialog, so no float is created on this path.
                    floatPermissionDialog.dismiss();
                }

                @Override
                public void onConfirmClick() {
                    // Confirm dismisses the dialog first and then builds the float with the same
                    // context and tag that were passed in.
                    floatPermissionDialog.dismiss();
                    initFloat(context, whitchFrom);
                }
            }).show();

        }
    }

    /**
     * Casts context to Activity without a check, so callers that bypass checkPermission must pass
     * an Activity themselves. The float is tagged with whitchFrom and inflated from
     * R.layout.float_app_scale, and its root view receives the click listener.
     */
    public static void initFloat(final Context context, String whitchFrom) {
        // Screen height in pixels, used only to place the float near the bottom edge.
        int screenHeight = QMUIDisplayHelper.getScreenHeight(context);
        EasyFloat.with((Activity) context)
                .setTag(whitchFrom)
                .setShowPattern(ShowPattern.FOREGROUND)
                .setGravity(Gravity.END, -20, screenHeight - 400)
                .setSidePattern(SidePattern.RESULT_HORIZONTAL)
                .setFilter(LoginActivity.class, ChatActivity.class, ImageViewActivity.class)
                .setAppFloatAnimator(new AppFloatDefaultAnimator())
                .setLayout(R.layout.float_app_scale, new OnInvokeView() {
                    @Override
                    public void invoke(View view) {
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The host Activity captured when the float was created decides
                                // the role; any host other than the two main activities gets no
                                // action on click.
                                if (context instanceof DriverMainActivity) {
                                    DriverCustomerServiceBean driverCustomerServiceBean = CommonInfo.getInstance().driverCustomerServiceBean;
                                    // Until CommonInfo holds the customer-service data with a
                                    // non-empty address, a click only shows a "connecting, please
                                    // wait" toast.
                                    if (driverCustomerServiceBean == null) {
                                        ToastUtil.showImageDefauleToas(context, "正在连接，请稍等");
                                        return;
                                    }
                                    if (TextUtils.isEmpty(driverCustomerServiceBean.getOnlineCustomerService())) {
                                        ToastUtil.showImageDefauleToas(context, "正在连接，请稍等");
                                        return;
                                    }
                                    Bundle bundle = new Bundle();
                                    bundle.putString("roleFLag", "driver");
                                    // Appends the user id with "&", which presumes the stored
                                    // address already has a query part: "chat?k=1" with user id 42
                                    // gives "chat?k=1&uid=42".
                                    bundle.putString("url", driverCustomerServiceBean.getOnlineCustomerService() + "&uid=" + MmkvUtils.getInstance().getUserId());
                                    IntentCommon.getInstance().startActivity(context, ChatActivity.class, bundle);
                                } else if (context instanceof ShipperMainActivity) {
                                    ShipperCustomerServiceBean shipperCustomerServiceBean = CommonInfo.getInstance().shipperCustomerServiceBean;
                                    if (shipperCustomerServiceBean == null) {
                                        ToastUtil.showImageDefauleToas(context, "正在连接，请稍等");
                                        return;
                                    }
                                    if (TextUtils.isEmpty(shipperCustomerServiceBean.getOnlineCustomerService())) {
                                        ToastUtil.showImageDefauleToas(context, "正在连接，请稍等");
                                        return;
                                    }
                                    Bundle bundle = new Bundle();
                                    // The keys "roleFLag" and "url" are spelled exactly as written
                                    // here, and whatever reads this Bundle must use the same
                                    // spellings.
                                    bundle.putString("roleFLag", "shipper");
                                    bundle.putString("url", shipperCustomerServiceBean.getOnlineCustomerService() + "&uid=" + MmkvUtils.getInstance().getUserId());
                                    IntentCommon.getInstance().startActivity(context, ChatActivity.class, bundle);
                                }
                            }
                        });
                    }
                })
                .show();
    }

    /**
     * Runs the same role selection, checks and chat launch as the float's click listener, for
     * callers that trigger it without the float. Any context other than the two main activities
     * does nothing.
     */
    public static void FloatClick(Context context) {
        if (context instanceof DriverMainActivity) {
            DriverCustomerServiceBean driverCustomerServiceBean = CommonInfo.getInstance().driverCustomerServiceBean;
            if (driverCustomerServiceBean == null) {
                ToastUtil.showImageDefauleToas(context, "正在连接，请稍等");
                return;
            }
            if (TextUtils.isEmpty(driverCustomerServiceBean.getOnlineCustomerService())) {
                ToastUtil.showImageDefauleToas(context, "正在连接，请稍等");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("roleFLag", "driver");
            bundle.putString("url", driverCustomerServiceBean.getOnlineCustomerService() + "&uid=" + MmkvUtils.getInstance().getUserId());
            IntentCommon.getInstance().startActivity(context, ChatActivity.class, bundle);
        } else if (context instanceof ShipperMainActivity) {
            ShipperCustomerServiceBean shipperCustomerServiceBean = CommonInfo.getInstance().shipperCustomerServiceBean;
            if (shipperCustomerServiceBean == null) {
                ToastUtil.showImageDefauleToas(context, "正在连接，请稍等");
                return;
            }
            if (TextUtils.isEmpty(shipperCustomerServiceBean.getOnlineCustomerService())) {
                ToastUtil.showImageDefauleToas(context, "正在连接，请稍等");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("roleFLag", "shipper");
            bundle.putString("url", shipperCustomerServiceBean.getOnlineCustomerService() + "&uid=" + MmkvUtils.getInstance().getUserId());
            IntentCommon.getInstance().startActivity(context, ChatActivity.class, bundle);
        }
    }
}
