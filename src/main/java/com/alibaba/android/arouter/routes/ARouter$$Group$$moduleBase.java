/*
 * Registers the destinations of the "moduleBase" group (H5 pages, the teen-mode page, the recharge
 * dialog and two dialog fragments) with the router by filling a caller-supplied map from route key
 * to RouteMeta, in the style of ARouter$$Group$$moduleMe.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

import live.vopa.base.RechargeDialogActivity;
import live.vopa.base.dialog.NoBalanceDialog;
import live.vopa.base.fragment.DaliyTaskDialogNewFragment;
import live.vopa.base.h5.H5Activity;
import live.vopa.base.h5.H5DialogFragment;
import live.vopa.base.h5.TeenModeH5Activity;

/**
 * Maps six paths of the "modulebase" group to their classes: three activity routes and three
 * fragment routes, each with priority -1 and extra Integer.MIN_VALUE, as every entry in these
 * group files passes.
 */
public class ARouter$$Group$$moduleBase implements IRouteGroup {
  /**
   * loadInto only puts into the caller's map: keys of other groups already there stay, a key
   * already present is replaced by Map.put, and a null map throws a NullPointerException at the
   * first put.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/moduleBase/DaliyTaskDialogNewFragment", RouteMeta.build(RouteType.FRAGMENT, DaliyTaskDialogNewFragment.class, "/modulebase/daliytaskdialognewfragment", "modulebase", null, -1, -2147483648));
    // Four typed arguments: url, title and gameName share code 8, while returnRoom has code 0, the
    // same code it carries on the mall's index and main screens.
    atlas.put("/moduleBase/H5Activity", RouteMeta.build(RouteType.ACTIVITY, H5Activity.class, "/modulebase/h5activity", "modulebase", new HashMap<String, Integer>() {{put("returnRoom", 0); put("gameName", 8); put("title", 8); put("url", 8); }}, -1, -2147483648));
    atlas.put("/moduleBase/H5DialogFragment", RouteMeta.build(RouteType.FRAGMENT, H5DialogFragment.class, "/modulebase/h5dialogfragment", "modulebase", new HashMap<String, Integer>() {{put("url", 8); }}, -1, -2147483648));
    // A null argument map, as here, declares no typed arguments for the route.
    atlas.put("/moduleBase/NoBalanceDialog", RouteMeta.build(RouteType.FRAGMENT, NoBalanceDialog.class, "/modulebase/nobalancedialog", "modulebase", null, -1, -2147483648));
    atlas.put("/moduleBase/RechargeDialogActivity", RouteMeta.build(RouteType.ACTIVITY, RechargeDialogActivity.class, "/modulebase/rechargedialogactivity", "modulebase", null, -1, -2147483648));
    atlas.put("/moduleBase/TeenModeH5Activity", RouteMeta.build(RouteType.ACTIVITY, TeenModeH5Activity.class, "/modulebase/teenmodeh5activity", "modulebase", null, -1, -2147483648));
  }
}
