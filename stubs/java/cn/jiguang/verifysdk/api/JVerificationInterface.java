// Stand-in for the one-click phone login SDK, written from this app's callers.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

/**
 * Shows no auth page: loginAuth answers at once with a token naming the device's own number
 * ("jvr-token:" + line number), which the app's server reads for login type "jvr".
 */
public class JVerificationInterface {

    private static boolean initSuccess;

    public static void init(Context context, RequestCallback<String> callback) {
        // Always succeeds at once with 8000, unlike the SDK, which initialises asynchronously and
        // can report a failure code.
        initSuccess = true;
        if (callback != null) callback.onResult(8000, "init success");
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    /** True only while the device has a ready SIM. */
    public static boolean checkVerifyEnable(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return manager != null && manager.getSimState() == TelephonyManager.SIM_STATE_READY;
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    /** Answers 6000 with the token, or 6001 when the number is missing. */
    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener,
                                 AuthPageEventListener eventListener) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String number = manager == null ? null : manager.getLine1Number();
        if (TextUtils.isEmpty(number)) {
            listener.onResult(6001, "no phone number on this device", null);
        } else {
            listener.onResult(6000, "jvr-token:" + number, manager.getSimOperatorName());
        }
    }

    /** No page is shown, so there is nothing to close. */
    public static void dismissLoginAuthActivity() {
    }
}
