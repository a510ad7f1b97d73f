/*
 * Registers the destinations of the "moduleParty" group (the love-line screen and its evaluation
 * screen) with the router by filling a caller-supplied map from route key to RouteMeta, in the
 * style of ARouter$$Group$$moduleRoom. The love-line screen is asked for as LoveMatchLineActivity
 * and stands as MatchLoveLineActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

import live.vopa.party.activity.MatchLoveLineActivity;
import live.vopa.party.activity.LoveMatchLiningActivity;
import live.vopa.party.activity.MatchLoveLineEvaluateActivity;

public class ARouter$$Group$$moduleParty implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/moduleParty/LoveMatchLineActivity", RouteMeta.build(RouteType.ACTIVITY, MatchLoveLineActivity.class, "/moduleparty/lovematchlineactivity", "moduleparty", new HashMap<String, Integer>() {{put("isSingleLoveLine", 0); put("otherUserId", 8); put("anchorBannerId", 8); put("fromHomePageAnchorList", 9); }}, -1, -2147483648));
    atlas.put("/moduleParty/LoveMatchLiningActivity", RouteMeta.build(RouteType.ACTIVITY, LoveMatchLiningActivity.class, "/moduleparty/lovematchliningactivity", "moduleparty", new HashMap<String, Integer>() {{put("matchAnchorHeaderUrl", 8); put("labelId", 8); }}, -1, -2147483648));
    atlas.put("/moduleParty/MatchLoveLineEvaluateActivity", RouteMeta.build(RouteType.ACTIVITY, MatchLoveLineEvaluateActivity.class, "/moduleparty/matchlovelineevaluateactivity", "moduleparty", new HashMap<String, Integer>() {{put("userId", 8); put("isUserEvaluate", 0); put("matchLoveId", 8); }}, -1, -2147483648));
  }
}
