/*
 * Wraps an AndPermission runtime request so callers get one listener callback: granted, or denied
 * with the list of denied permissions. Below API level M no request is made and onGranted fires at
 * once. When a permission is permanently refused, a PermissionDialog lets the user either report
 * the denial or open the app's system settings screen. The listener may be null, in which case
 * every outcome is dropped.
 */
package com.torrivel.frame.hdd.shipper.utils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.weight.PermissionDialog;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.List;

public class PermissionTool {

  /**
   * Requests the given runtime permissions.
   */
  public static void requestPermission(
      final Context context, final PermissionQuestListener listener, final String... permissionGroup) {

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      AndPermission.with(context)
          .runtime()
          .permission(permissionGroup)
          .onGranted(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
              if (listener != null) {
                listener.onGranted();
              }
            }
          })
          .onDenied(new Action<List<String>>() {
            @Override
            public void onAction(final List<String> data) {
              // The "always denied" test covers the whole requested group, not only data. Only
              // when it holds is the dialog shown instead of reporting straight to the listener.
              if (AndPermission.hasAlwaysDeniedPermission(context, permissionGroup)) {
                List<String> permissionNames = Permission.transformText(context, data);
                String message = context.getString(R.string.message_permission_always_failed,
                    TextUtils.join("\n", permissionNames));
                final PermissionDialog permissionDialog = new PermissionDialog(context);
                permissionDialog.setOnClickBottomListener(new PermissionDialog.OnClickBottomListener() {
                      @Override
                      public void onAgainClick() {
                        // Dismissing before the callback means the listener sees the denial with
                        // the dialog already gone.
                        permissionDialog.dismiss();
                        if (listener != null) {
                          listener.onDenied(data);
                        }
                      }

                      @Override
                      public void onConfirmClick() {
                        // The confirm path calls neither listener method. It only starts the
                        // settings screen tagged with REQUEST_CODE_SETTING.
                        permissionDialog.dismiss();
                        AndPermission.with(context)
                            .runtime()
                            .setting()
                            .start(REQUEST_CODE_SETTING);
                      }
                    })
                    .show();
              } else {
                if (listener != null) {
                  listener.onDenied(data);
                }
              }
            }
          })
          .start();
    } else if (listener != null) {
      listener.onGranted();
    }
  }

  public interface PermissionQuestListener {
    void onGranted();

    String onAlwaysDeniedData();

    void onDenied(List<String> permissions);
  }

  /**
   * Value 1 tags the settings screen started from the always-denied dialog.
   */
  public static final int REQUEST_CODE_SETTING = 1;
}
