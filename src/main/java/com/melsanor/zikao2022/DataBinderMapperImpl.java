/*
 * Registers the 21 bound layouts twice in two static maps filled once at class load: layout id to
 * constructor, and root tag to layout id. Before constructing a binding, getDataBinder uses both
 * maps to check that the view is the root of the requested layout. getLayoutId answers the reverse
 * lookup from a tag. Layouts not registered here give null or 0, not an error.
 */
package com.melsanor.zikao2022;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsanor.zikao2022.databinding.*;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps each bound layout to its binding class; a layout's root carries the tag "layout/NAME_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The shape of every ...BindingImpl constructor reference, so one map can hold all of them.
     */
    private interface Maker {
        ViewDataBinding make(DataBindingComponent component, View view);
    }

    private static final Map<Integer, Maker> MAKERS = new HashMap<>();
    private static final Map<String, Integer> LAYOUT_IDS = new HashMap<>();

    /**
     * The tag key is built from the name, e.g. activity_login gives layout/activity_login_0;
     * adding a layout again overwrites both of its entries.
     */
    private static void add(int layoutId, String name, Maker maker) {
        MAKERS.put(layoutId, maker);
        LAYOUT_IDS.put("layout/" + name + "_0", layoutId);
    }

    static {
        add(R.layout.activity_about, "activity_about", ActivityAboutBindingImpl::new);
        add(R.layout.activity_academy_details, "activity_academy_details", ActivityAcademyDetailsBindingImpl::new);
        add(R.layout.activity_consult_details, "activity_consult_details", ActivityConsultDetailsBindingImpl::new);
        add(R.layout.activity_data_download, "activity_data_download", ActivityDataDownloadBindingImpl::new);
        add(R.layout.activity_download_history, "activity_download_history", ActivityDownloadHistoryBindingImpl::new);
        add(R.layout.activity_edit_user_info, "activity_edit_user_info", ActivityEditUserInfoBindingImpl::new);
        add(R.layout.activity_exercises_result, "activity_exercises_result", ActivityExercisesResultBindingImpl::new);
        add(R.layout.activity_feed_back, "activity_feed_back", ActivityFeedBackBindingImpl::new);
        add(R.layout.activity_free_classes, "activity_free_classes", ActivityFreeClassesBindingImpl::new);
        add(R.layout.activity_login, "activity_login", ActivityLoginBindingImpl::new);
        add(R.layout.activity_loginout, "activity_loginout", ActivityLoginoutBindingImpl::new);
        add(R.layout.activity_main, "activity_main", ActivityMainBindingImpl::new);
        add(R.layout.activity_model_tests, "activity_model_tests", ActivityModelTestsBindingImpl::new);
        add(R.layout.activity_questionnaire, "activity_questionnaire", ActivityQuestionnaireBindingImpl::new);
        add(R.layout.activity_school_finder, "activity_school_finder", ActivitySchoolFinderBindingImpl::new);
        add(R.layout.activity_user_manager, "activity_user_manager", ActivityUserManagerBindingImpl::new);
        add(R.layout.fragment_exercises, "fragment_exercises", FragmentExercisesBindingImpl::new);
        add(R.layout.fragment_home, "fragment_home", FragmentHomeBindingImpl::new);
        add(R.layout.fragment_mine, "fragment_mine", FragmentMineBindingImpl::new);
        add(R.layout.view_province_selected, "view_province_selected", ViewProvinceSelectedBindingImpl::new);
        add(R.layout.view_school_finder_empty_page, "view_school_finder_empty_page", ViewSchoolFinderEmptyPageBindingImpl::new);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Maker maker = MAKERS.get(layoutId);
        // Layout ids that are not registered return null instead of throwing.
        if (maker == null) {
            return null;
        }
        Object tag = view.getTag();
        // A null or unknown tag finds no id, and another layout's tag finds the wrong one.
        // Example: asking for activity_login when the root is tagged layout/activity_main_0
        // throws.
        Integer tagLayoutId = LAYOUT_IDS.get(tag);
        if (tagLayoutId == null || tagLayoutId != layoutId) {
            throw new IllegalArgumentException("The tag of the layout's root is invalid. Received: " + tag);
        }
        return maker.make(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Multi-root views are never bound by this mapper.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layoutId = LAYOUT_IDS.get(tag);
        // 0 means no layout, since resource ids are never 0.
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Only BR._all (0) has a name; any other id gives null.
        return id == BR._all ? "_all" : null;
    }
}
