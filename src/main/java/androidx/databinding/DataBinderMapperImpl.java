/*
 * The mapper that DataBindingUtil loads by this name: it merges the mapper of each package that
 * holds layouts with bindings, and those of the adapter libraries, so that inflating or binding a
 * layout finds its binding class. The packages' mappers are named by string, so that this class
 * compiles while some packages' bindings are still being brought into the build; a package whose
 * mapper is not compiled is left out, and its layouts inflate without a binding.
 */
package androidx.databinding;

import android.util.Log;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  private static final String[] PACKAGE_MAPPERS = {
    "live.vopa.DataBinderMapperImpl",
    "live.vopa.base.DataBinderMapperImpl",
    "live.vopa.dynamic.DataBinderMapperImpl",
    "live.vopa.game.DataBinderMapperImpl",
    "live.vopa.index.DataBinderMapperImpl",
    "live.vopa.login.DataBinderMapperImpl",
    "live.vopa.mall.DataBinderMapperImpl",
    "live.vopa.me.DataBinderMapperImpl",
    "live.vopa.news.DataBinderMapperImpl",
    "live.vopa.party.DataBinderMapperImpl",
    "live.vopa.room.DataBinderMapperImpl",
  };

  DataBinderMapperImpl() {
    for (String name : PACKAGE_MAPPERS) {
      try {
        addMapper((DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance());
      } catch (ReflectiveOperationException e) {
        Log.w("DataBinderMapperImpl", name + " is not in the build", e);
      }
    }
    addMapper(new com.chad.library.DataBinderMapperImpl());
    addMapper(new com.wynsbin.vciv.DataBinderMapperImpl());
  }
}
