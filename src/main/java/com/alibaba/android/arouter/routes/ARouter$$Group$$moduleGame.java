/*
 * Registers the destinations of the "moduleGame" group that the game part holds (the crystal
 * lottery's main page) with the router by filling a caller-supplied map from route key to
 * RouteMeta, in the style of ARouter$$Group$$moduleRoom.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import live.vopa.game.crystal.CrystalGameMainPageDialogFragment;

public class ARouter$$Group$$moduleGame implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/moduleGame/CrystalGameMainPageDialogFragment", RouteMeta.build(RouteType.FRAGMENT, CrystalGameMainPageDialogFragment.class, "/modulegame/crystalgamemainpagedialogfragment", "modulegame", null, -1, -2147483648));
  }
}
