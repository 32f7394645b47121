/*
 * Registers one mapper per feature module with MergedDataBinderMapper, so a binding lookup for any
 * module's layout can be answered by the single mapper that DataBindingUtil holds.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name: it merges each compiled module's mapper (each brings its
 * dependencies through collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * The constructor is package-private. Each module's mapper is added once, in the order these
   * calls appear.
   */
  DataBinderMapperImpl() {
    addMapper(new com.alvotia.base.DataBinderMapperImpl());
    addMapper(new com.alvotia.rong_yun_im.DataBinderMapperImpl());
    addMapper(new com.alvotia.video.DataBinderMapperImpl());
    addMapper(new com.alvotia.discover.DataBinderMapperImpl());
    addMapper(new com.elravo.user.DataBinderMapperImpl());
    addMapper(new com.alvotia.home.DataBinderMapperImpl());
    addMapper(new com.alvotia.io.DataBinderMapperImpl());
  }
}
