/*
 * Registers the destination of the "moduleApp" group, the main screen, with the router by filling
 * a caller-supplied map from route key to RouteMeta, in the style of ARouter$$Group$$moduleMe.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

import live.vopa.activity.MainActivity;

public class ARouter$$Group$$moduleApp implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/moduleApp/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/moduleapp/mainactivity", "moduleapp", new HashMap<String, Integer>() {{put("roomId", 8); }}, -1, -2147483648));
  }
}
