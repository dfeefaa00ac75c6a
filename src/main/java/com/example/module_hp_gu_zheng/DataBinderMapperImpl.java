/*
 * Resolves this module's four data-binding layouts to their generated binding classes. A layout
 * resource id is first turned into a local constant from 1 to 4 through INTERNAL_LAYOUT_ID_LOOKUP.
 * The root view's tag is then checked against the expected "layout/<name>_0" string before the
 * matching binding is built. getLayoutId goes the other way, from tag string to resource id, and
 * convertBrIdToString turns the BR ids 0 and 1 into their names. collectDependencies returns the
 * mappers of the base-adapters library and of lib_base as this mapper's dependencies.
 */
package com.example.module_hp_gu_zheng;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_gu_zheng.databinding.ActivityHpGuZhengMainBindingImpl;
import com.example.module_hp_gu_zheng.databinding.ActivityHpGuZhengQpBindingImpl;
import com.example.module_hp_gu_zheng.databinding.ActivityHpGuZhengQpInfoBindingImpl;
import com.example.module_hp_gu_zheng.databinding.ActivityHpGuZhengQpLxBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYHPGUZHENGMAIN = 1;

  private static final int LAYOUT_ACTIVITYHPGUZHENGQP = 2;

  private static final int LAYOUT_ACTIVITYHPGUZHENGQPINFO = 3;

  private static final int LAYOUT_ACTIVITYHPGUZHENGQPLX = 4;

  /**
   * Keyed by R.layout resource id; the value is one of the four local constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_gu_zheng_main, LAYOUT_ACTIVITYHPGUZHENGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_gu_zheng_qp, LAYOUT_ACTIVITYHPGUZHENGQP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_gu_zheng_qp_info, LAYOUT_ACTIVITYHPGUZHENGQPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_gu_zheng_qp_lx, LAYOUT_ACTIVITYHPGUZHENGQPLX);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not registered in the static block yields 0 here, so the method skips the switch
    // and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tagless view cannot be matched to a layout variant, so it is rejected with a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHPGUZHENGMAIN: {
          // Only the "_0" variant of each layout is known; any other tag passed with this layout
          // id throws IllegalArgumentException rather than building a binding.
          if ("layout/activity_hp_gu_zheng_main_0".equals(tag)) {
            return new ActivityHpGuZhengMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_gu_zheng_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPGUZHENGQP: {
          if ("layout/activity_hp_gu_zheng_qp_0".equals(tag)) {
            return new ActivityHpGuZhengQpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_gu_zheng_qp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPGUZHENGQPINFO: {
          if ("layout/activity_hp_gu_zheng_qp_info_0".equals(tag)) {
            return new ActivityHpGuZhengQpInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_gu_zheng_qp_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPGUZHENGQPLX: {
          if ("layout/activity_hp_gu_zheng_qp_lx_0".equals(tag)) {
            return new ActivityHpGuZhengQpLxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_gu_zheng_qp_lx is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout with a tagged first view ends at return
      // null; only the tag check can throw.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both null and unknown tags map to 0, the same value used for "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table sits in a nested class, so it is built only when convertBrIdToString first touches
   * it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Same holder pattern as InnerBrLookup; the keys are exactly the tag strings that getDataBinder
   * accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_hp_gu_zheng_main_0", com.example.module_hp_gu_zheng.R.layout.activity_hp_gu_zheng_main);
      sKeys.put("layout/activity_hp_gu_zheng_qp_0", com.example.module_hp_gu_zheng.R.layout.activity_hp_gu_zheng_qp);
      sKeys.put("layout/activity_hp_gu_zheng_qp_info_0", com.example.module_hp_gu_zheng.R.layout.activity_hp_gu_zheng_qp_info);
      sKeys.put("layout/activity_hp_gu_zheng_qp_lx_0", com.example.module_hp_gu_zheng.R.layout.activity_hp_gu_zheng_qp_lx);
    }
  }
}
