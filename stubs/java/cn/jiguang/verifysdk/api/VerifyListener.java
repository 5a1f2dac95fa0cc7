// Stand-in for the one-click phone login SDK, written from this app's callers.
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    /** code 6000 means content is the login token. */
    void onResult(int code, String content, String operator);
}
