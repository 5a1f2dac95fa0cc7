/*
 * Static helpers that take the application context from Utils.getApp(), so callers need not pass a
 * context.
 */
package com.melsanor.comm_core.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;

public class CommonUtils {

    // dp 转 px，按应用的屏幕密度四舍五入
    public static int dip2px(float dpValue) {
        // The 0.5 makes the cast round: 10dp at density 2.75 is 27.5, plus 0.5 gives 28.
        return (int) (dpValue * Utils.getApp().getResources().getDisplayMetrics().density + 0.5f);
    }

    // 当前是否有已连接的网络
    public static boolean hasNetWorkConection() {
        ConnectivityManager manager = (ConnectivityManager) Utils.getApp()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Either no connectivity service or no active network counts as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    // 设备标识：ANDROID_ID
    public static String getUniqueID() {
        return Settings.Secure.getString(Utils.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    // 控件去掉首尾空白的文字，控件为 null 时返回 ""
    public static String getStrFromView(TextView view) {
        return view == null ? "" : view.getText().toString().trim();
    }
}
