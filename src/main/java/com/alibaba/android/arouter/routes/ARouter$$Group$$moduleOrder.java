/*
 * Registers the destinations of the "moduleOrder" group (the accompany orders: a game's experts, an
 * expert's skill, the user's orders, an order's page in the chat and the expert center) with the
 * router by filling a caller-supplied map from route key to RouteMeta, in the style of
 * ARouter$$Group$$moduleRoom.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

import live.vopa.order.activity.GameDetailActivity;
import live.vopa.order.activity.GameListActivity;
import live.vopa.order.activity.OrderGameExpertCenterActivity;
import live.vopa.order.activity.OrderListActivity;
import live.vopa.order.fragment.OrderInfoFragment;

public class ARouter$$Group$$moduleOrder implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/moduleOrder/GameDetail", RouteMeta.build(RouteType.ACTIVITY, GameDetailActivity.class, "/moduleorder/gamedetail", "moduleorder", new HashMap<String, Integer>() {{put("gameId", 8); put("userId", 8); }}, -1, -2147483648));
    atlas.put("/moduleOrder/GameList", RouteMeta.build(RouteType.ACTIVITY, GameListActivity.class, "/moduleorder/gamelist", "moduleorder", new HashMap<String, Integer>() {{put("skill", 9); }}, -1, -2147483648));
    atlas.put("/moduleOrder/OrderGameExpertCenterActivity", RouteMeta.build(RouteType.ACTIVITY, OrderGameExpertCenterActivity.class, "/moduleorder/ordergameexpertcenteractivity", "moduleorder", null, -1, -2147483648));
    atlas.put("/moduleOrder/OrderInfoFragment", RouteMeta.build(RouteType.FRAGMENT, OrderInfoFragment.class, "/moduleorder/orderinfofragment", "moduleorder", new HashMap<String, Integer>() {{put("data", 11); }}, -1, -2147483648));
    atlas.put("/moduleOrder/OrderList", RouteMeta.build(RouteType.ACTIVITY, OrderListActivity.class, "/moduleorder/orderlist", "moduleorder", new HashMap<String, Integer>() {{put("received", 0); }}, -1, -2147483648));
  }
}
