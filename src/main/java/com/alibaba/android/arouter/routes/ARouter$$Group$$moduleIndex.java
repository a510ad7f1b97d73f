/*
 * Registers the destinations of the "moduleIndex" group (the home tab, search and the rankings)
 * with the router by filling a caller-supplied map from route key to RouteMeta, in the style of
 * ARouter$$Group$$moduleMe. The home tab that MainActivity asks for is IndexFragment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

import live.vopa.index.activity.NewRankingListActivity;
import live.vopa.index.activity.SearchActivity;
import live.vopa.index.fragment.IndexFragment;

public class ARouter$$Group$$moduleIndex implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/moduleIndex/IndexFragment", RouteMeta.build(RouteType.FRAGMENT, IndexFragment.class, "/moduleindex/indexfragment", "moduleindex", null, -1, -2147483648));
    atlas.put("/moduleIndex/rankingListNew", RouteMeta.build(RouteType.ACTIVITY, NewRankingListActivity.class, "/moduleindex/rankinglistnew", "moduleindex", new HashMap<String, Integer>() {{put("roomId", 8); put("selectTab", 3); }}, -1, -2147483648));
    atlas.put("/moduleIndex/search", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/moduleindex/search", "moduleindex", null, -1, -2147483648));
  }
}
