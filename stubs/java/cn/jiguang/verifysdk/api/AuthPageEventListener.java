// Stand-in for the one-click phone login SDK, written from this app's callers.
package cn.jiguang.verifysdk.api;

public abstract class AuthPageEventListener {
    public abstract void onEvent(int code, String message);
}
