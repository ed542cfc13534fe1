/*
 * Turns each broadcast it receives into an app-level NET_CHANGE broadcast. The NET_TYPE extra is
 * Constants.NET_NO_CONNECT (0) or Constants.NET_CONNECT (1), depending on
 * NetworkUtils.isConnected, and the incoming intent's action and extras are ignored.
 */
package com.torrivel.frame.hdd.shipper.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.torrivel.frame.hdd.shipper.common.Constants;
import com.torrivel.frame.hdd.shipper.utils.httputils.NetworkUtils;

public class NetworkReceiver extends BroadcastReceiver {
    public static final String NET_CHANGE = "net_change";
    public static final String NET_TYPE = "net_type";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Either branch sends exactly one broadcast, so listeners get a report on every receive,
        // even when the state has not changed.
        if (!NetworkUtils.isConnected(context)) {
            Intent intent1 = new Intent(NET_CHANGE);
            intent1.putExtra(NET_TYPE, Constants.NET_NO_CONNECT);
            context.sendBroadcast(intent1);
        } else {
            Intent intent1 = new Intent(NET_CHANGE);
            intent1.putExtra(NET_TYPE, Constants.NET_CONNECT);
            context.sendBroadcast(intent1);
        }
    }
}
