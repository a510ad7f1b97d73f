/*
 * Registers the destinations of the "moduleGame" group that the game part holds (the crystal
 * lottery's main page) with the router by filling a caller-supplied map from route key to
 * RouteMeta, in the style of ARouter$$Group$$moduleRoom. The room's candy, pet and pirate games are
 * web games: they load in the room's web game dialog, BaiShunGameDialog, from the url and type that
 * their room game item hands it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

import live.vopa.game.crystal.CrystalGameMainPageDialogFragment;
import live.vopa.room.dialog.BaiShunGameDialog;

public class ARouter$$Group$$moduleGame implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/moduleGame/CandyGameDialogFragment", RouteMeta.build(RouteType.FRAGMENT, BaiShunGameDialog.class, "/modulegame/candygamedialogfragment", "modulegame", new HashMap<String, Integer>() {{put("url", 8); put("type", 3); }}, -1, -2147483648));
    atlas.put("/moduleGame/PetGameDialogFragment", RouteMeta.build(RouteType.FRAGMENT, BaiShunGameDialog.class, "/modulegame/petgamedialogfragment", "modulegame", new HashMap<String, Integer>() {{put("url", 8); put("type", 3); }}, -1, -2147483648));
    atlas.put("/moduleGame/PirateGameDialogFragment", RouteMeta.build(RouteType.FRAGMENT, BaiShunGameDialog.class, "/modulegame/pirategamedialogfragment", "modulegame", new HashMap<String, Integer>() {{put("url", 8); put("type", 3); }}, -1, -2147483648));
    atlas.put("/moduleGame/CrystalGameMainPageDialogFragment", RouteMeta.build(RouteType.FRAGMENT, CrystalGameMainPageDialogFragment.class, "/modulegame/crystalgamemainpagedialogfragment", "modulegame", null, -1, -2147483648));
  }
}
