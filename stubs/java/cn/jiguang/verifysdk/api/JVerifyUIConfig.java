// Stand-in for the one-click phone login SDK, written from this app's callers.
package cn.jiguang.verifysdk.api;

import android.view.View;
import android.widget.Toast;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Look of the auth page. The stand-in shows no page, so the settings are only kept, by setter name
 * without the "set" prefix.
 */
public class JVerifyUIConfig {
    public final Map<String, Object> settings;
    /** Custom views in the order added, each with its click callback (may be null). */
    public final Map<View, JVerifyUIClickCallback> customViews;

    private JVerifyUIConfig(Map<String, Object> settings, Map<View, JVerifyUIClickCallback> customViews) {
        this.settings = settings;
        this.customViews = customViews;
    }

    public static class Builder {
        private final Map<String, Object> settings = new HashMap<>();
        private final Map<View, JVerifyUIClickCallback> customViews = new LinkedHashMap<>();

        private Builder put(String key, Object value) {
            settings.put(key, value);
            return this;
        }

        public Builder setLogoImgPath(String path) { return put("LogoImgPath", path); }
        public Builder setLogoOffsetY(int offsetY) { return put("LogoOffsetY", offsetY); }
        public Builder setLogoHeight(int height) { return put("LogoHeight", height); }
        public Builder setLogoWidth(int width) { return put("LogoWidth", width); }
        public Builder setLogoHidden(boolean hidden) { return put("LogoHidden", hidden); }
        public Builder setNavHidden(boolean hidden) { return put("NavHidden", hidden); }
        public Builder setNavTransparent(boolean transparent) { return put("NavTransparent", transparent); }
        public Builder setNavReturnImgPath(String path) { return put("NavReturnImgPath", path); }
        public Builder setAuthBGImgPath(String path) { return put("AuthBGImgPath", path); }
        public Builder setNumberColor(int color) { return put("NumberColor", color); }
        public Builder setNumberTextBold(boolean bold) { return put("NumberTextBold", bold); }
        public Builder setNumFieldOffsetY(int offsetY) { return put("NumFieldOffsetY", offsetY); }
        public Builder setNumberSize(int size) { return put("NumberSize", size); }
        public Builder enableHintToast(boolean enable, Toast toast) { return put("HintToast", enable ? toast : null); }
        public Builder setLogBtnImgPath(String path) { return put("LogBtnImgPath", path); }
        public Builder setLogBtnTextColor(int color) { return put("LogBtnTextColor", color); }
        public Builder setLogBtnText(String text) { return put("LogBtnText", text); }
        public Builder setLogBtnOffsetY(int offsetY) { return put("LogBtnOffsetY", offsetY); }
        public Builder setLogBtnTextSize(int size) { return put("LogBtnTextSize", size); }
        public Builder setLogBtnWidth(int width) { return put("LogBtnWidth", width); }
        public Builder setLogBtnHeight(int height) { return put("LogBtnHeight", height); }
        public Builder setSloganTextColor(int color) { return put("SloganTextColor", color); }
        public Builder setSloganTextSize(int size) { return put("SloganTextSize", size); }
        public Builder setSloganOffsetY(int offsetY) { return put("SloganOffsetY", offsetY); }
        public Builder setPrivacyState(boolean checked) { return put("PrivacyState", checked); }
        public Builder setPrivacyCheckboxHidden(boolean hidden) { return put("PrivacyCheckboxHidden", hidden); }
        public Builder setPrivacyTextCenterGravity(boolean center) { return put("PrivacyTextCenterGravity", center); }
        public Builder setPrivacyTextSize(int size) { return put("PrivacyTextSize", size); }
        public Builder setPrivacyOffsetX(int offsetX) { return put("PrivacyOffsetX", offsetX); }
        public Builder setCheckedImgPath(String path) { return put("CheckedImgPath", path); }
        public Builder setUncheckedImgPath(String path) { return put("UncheckedImgPath", path); }
        public Builder setPrivacyCheckboxSize(int size) { return put("PrivacyCheckboxSize", size); }
        public Builder setPrivacyCheckboxInCenter(boolean inCenter) { return put("PrivacyCheckboxInCenter", inCenter); }
        public Builder setPrivacyNameAndUrlBeanList(List<PrivacyBean> list) { return put("PrivacyNameAndUrlBeanList", list); }
        public Builder setAppPrivacyColor(int baseColor, int linkColor) { return put("AppPrivacyColor", new int[]{baseColor, linkColor}); }
        public Builder setPrivacyWithBookTitleMark(boolean mark) { return put("PrivacyWithBookTitleMark", mark); }

        /** finishFlag is not used: there is no page to close. */
        public Builder addCustomView(View view, boolean finishFlag, JVerifyUIClickCallback callback) {
            customViews.put(view, callback);
            return this;
        }

        public JVerifyUIConfig build() {
            return new JVerifyUIConfig(new HashMap<>(settings), new LinkedHashMap<>(customViews));
        }
    }
}
