package androidx.databinding;

/**
 * The app's data-binding mapper: merges the modules' mappers, whose dependencies bring in the rest.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Only the feature modules are listed here; the shared mappers come in through each module's
   * collectDependencies.
   */
  DataBinderMapperImpl() {
    addMapper(new com.example.module_hp_gu_zheng.DataBinderMapperImpl());
    addMapper(new com.example.module_hp_jiao_cheng.DataBinderMapperImpl());
    addMapper(new com.example.module_setting.DataBinderMapperImpl());
  }
}
