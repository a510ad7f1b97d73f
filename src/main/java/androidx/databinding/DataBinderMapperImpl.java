/*
 * The mapper that DataBindingUtil loads by this name: it merges the mapper of each package that
 * holds layouts with bindings, and those of the adapter libraries, so that inflating or binding
 * any layout of the app finds its binding class.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new live.vopa.DataBinderMapperImpl());
    addMapper(new live.vopa.base.DataBinderMapperImpl());
    addMapper(new live.vopa.dynamic.DataBinderMapperImpl());
    addMapper(new live.vopa.game.DataBinderMapperImpl());
    addMapper(new live.vopa.index.DataBinderMapperImpl());
    addMapper(new live.vopa.login.DataBinderMapperImpl());
    addMapper(new live.vopa.mall.DataBinderMapperImpl());
    addMapper(new live.vopa.me.DataBinderMapperImpl());
    addMapper(new live.vopa.news.DataBinderMapperImpl());
    addMapper(new live.vopa.party.DataBinderMapperImpl());
    addMapper(new live.vopa.room.DataBinderMapperImpl());
    addMapper(new com.chad.library.DataBinderMapperImpl());
    addMapper(new com.wynsbin.vciv.DataBinderMapperImpl());
  }
}
