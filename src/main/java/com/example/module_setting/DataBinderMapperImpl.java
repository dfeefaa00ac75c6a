/*
 * Data-binding mapper for the settings module. It turns a global layout id into a local index (1
 * or 2), checks the root's tag against "layout/<name>_0" and builds the matching binding.
 * getLayoutId maps a tag back to its layout id, and convertBrIdToString maps a variable id to its
 * name. collectDependencies returns two further mappers to merge.
 */
package com.example.module_setting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_setting.databinding.ActivityModuleSettingMainBindingImpl;
import com.example.module_setting.databinding.ActivityModuleSettingWebViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMODULESETTINGMAIN = 1;

  private static final int LAYOUT_ACTIVITYMODULESETTINGWEBVIEW = 2;

  /**
   * Keys are R.layout ids and values are the local constants. SparseIntArray.get returns 0 for an
   * absent key, which is why the constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_module_setting_main, LAYOUT_ACTIVITYMODULESETTINGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_module_setting_web_view, LAYOUT_ACTIVITYMODULESETTINGWEBVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts from other modules map to 0 and return null, so a merged mapper can try its next
    // mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMODULESETTINGMAIN: {
          // The tag must be this exact string; for example, the web-view tag on the main layout
          // throws below.
          if ("layout/activity_module_setting_main_0".equals(tag)) {
            return new ActivityModuleSettingMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_module_setting_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODULESETTINGWEBVIEW: {
          if ("layout/activity_module_setting_web_view_0".equals(tag)) {
            return new ActivityModuleSettingWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_module_setting_web_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tag still gets null from this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same value as an absent layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 ("_all") is registered, and SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 holds the base-adapters mapper and lib_base's mapper; lib_base's mapper also
    // lists the base-adapters mapper itself.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder, this class is initialised only on first access, so the map is built only
   * when the first lookup happens.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      // These strings must equal the tags tested in getDataBinder, and these values must be keys
      // of INTERNAL_LAYOUT_ID_LOOKUP; otherwise a tag would resolve to a layout that getDataBinder
      // ignores or rejects.
      sKeys.put("layout/activity_module_setting_main_0", com.example.module_setting.R.layout.activity_module_setting_main);
      sKeys.put("layout/activity_module_setting_web_view_0", com.example.module_setting.R.layout.activity_module_setting_web_view);
    }
  }
}
