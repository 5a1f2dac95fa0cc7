// Stand-in for the one-click phone login SDK, written from this app's callers.
package cn.jiguang.verifysdk.api;

/** One agreement link on the auth page. */
public class PrivacyBean {
    public PrivacyBean(String name, String url, String separator) {
    }
}
