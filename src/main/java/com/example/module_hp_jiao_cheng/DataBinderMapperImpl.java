/*
 * Maps this module's three activity layouts to their generated binding classes. A layout resource
 * id is first turned into a small local id, and the root view's tag is then checked before the
 * matching binding is built. The mapper also answers the reverse lookups (tag to layout id,
 * variable id to name) and lists the library mappers it depends on. The static tables are filled
 * once, when the class is first used, and are only read after that.
 */
package com.example.module_hp_jiao_cheng;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_jiao_cheng.databinding.ActivityHpJcVideoListBindingImpl;
import com.example.module_hp_jiao_cheng.databinding.ActivityHpJcVideoPlayBindingImpl;
import com.example.module_hp_jiao_cheng.databinding.ActivityHpJiaoChengBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYHPJCVIDEOLIST = 1;

  private static final int LAYOUT_ACTIVITYHPJCVIDEOPLAY = 2;

  private static final int LAYOUT_ACTIVITYHPJIAOCHENG = 3;

  /**
   * Keys are R.layout ids and values are the local ids above, which select a case in the switch of
   * getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_jc_video_list, LAYOUT_ACTIVITYHPJCVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_jc_video_play, LAYOUT_ACTIVITYHPJCVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_jiao_cheng, LAYOUT_ACTIVITYHPJIAOCHENG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_hp_jc_video_play yields 2 and reaches the second case, while
    // a layout from another module yields 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout's root must carry its "layout/<name>_0" tag. A missing tag throws
      // RuntimeException, and any other value throws IllegalArgumentException for that layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHPJCVIDEOLIST: {
          if ("layout/activity_hp_jc_video_list_0".equals(tag)) {
            return new ActivityHpJcVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_jc_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPJCVIDEOPLAY: {
          if ("layout/activity_hp_jc_video_play_0".equals(tag)) {
            return new ActivityHpJcVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_jc_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPJIAOCHENG: {
          if ("layout/activity_hp_jiao_cheng_0".equals(tag)) {
            return new ActivityHpJiaoChengBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_jiao_cheng is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root variant. A null or empty array returns null. The switch has no cases, so a known
    // layout with a tag still returns null, but a missing tag on the first view still throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check above, giving "layout/activity_hp_jiao_cheng_0" its R.layout id. An
    // unknown tag yields 0, the same result as a null one.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives 1 as "data" and 0 as "_all". Any other id gets null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers of the libraries this module builds on: the data-binding base adapters and lib_base.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so Java fills the table only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Filled lazily on first use by getLayoutId, like InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_hp_jc_video_list_0", com.example.module_hp_jiao_cheng.R.layout.activity_hp_jc_video_list);
      sKeys.put("layout/activity_hp_jc_video_play_0", com.example.module_hp_jiao_cheng.R.layout.activity_hp_jc_video_play);
      sKeys.put("layout/activity_hp_jiao_cheng_0", com.example.module_hp_jiao_cheng.R.layout.activity_hp_jiao_cheng);
    }
  }
}
