/*
 * Registers the destinations of the "moduleMall" group with the router, in the style of
 * ARouter$$Group$$login: one entry per path that the code builds and whose class stands in the tree,
 * with its class, a lowercase path and group, and the typed arguments its $$ARouter$$Autowired
 * injector reads. /moduleMall/MallBackPackActivity (the backpack) is MallNewBackPackActivity; the JSON
 * service that Postcard.withObject asks for is a provider of this group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

import live.vopa.mall.activity.MallArbitrageActivity;
import live.vopa.mall.activity.MallBeautifulNameActivity;
import live.vopa.mall.activity.MallIndexActivity;
import live.vopa.mall.activity.MallMainActivity;
import live.vopa.mall.activity.MallNewBackPackActivity;
import live.vopa.mall.activity.MallPreciousActivity;
import live.vopa.mall.activity.MallProductListActivity;
import live.vopa.mall.dialog.GiftDialogFragment;
import live.vopa.mall.fragment.ShareWishDialogFragment;
import live.vopa.mall.service.JsonServiceImpl;

/**
 * Maps eleven "modulemall" paths, eight activity routes, two fragment routes and one provider,
 * each with priority -1 and extra Integer.MIN_VALUE.
 */
public class ARouter$$Group$$moduleMall implements IRouteGroup {
  /**
   * loadInto fills the caller's map by Map.put and never reads it, so calling it twice leaves the
   * same eleven entries, since each put replaces only its own key.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // data and type both carry code 8, the same pair the product list takes, so one set of extras
    // built by a caller fits either screen.
    atlas.put("/moduleMall/MallArbitrageActivity", RouteMeta.build(RouteType.ACTIVITY, MallArbitrageActivity.class, "/modulemall/mallarbitrageactivity", "modulemall", new HashMap<String, Integer>() {{put("data", 8); put("type", 8); }}, -1, -2147483648));
    // Two keys, this one and /moduleMall/MallNewBackPackActivity, map to MallNewBackPackActivity
    // with no arguments, so either path opens the same screen; removing one key breaks only the
    // callers that ask by that path.
    atlas.put("/moduleMall/MallBackPackActivity", RouteMeta.build(RouteType.ACTIVITY, MallNewBackPackActivity.class, "/modulemall/mallbackpackactivity", "modulemall", null, -1, -2147483648));
    atlas.put("/moduleMall/MallBeautifulNameActivity", RouteMeta.build(RouteType.ACTIVITY, MallBeautifulNameActivity.class, "/modulemall/mallbeautifulnameactivity", "modulemall", new HashMap<String, Integer>() {{put("data", 8); }}, -1, -2147483648));
    // returnRoom (code 0) and fromSource (code 8) recur on MallMainActivity, which adds enterType
    // with code 3.
    atlas.put("/moduleMall/MallIndexActivity", RouteMeta.build(RouteType.ACTIVITY, MallIndexActivity.class, "/modulemall/mallindexactivity", "modulemall", new HashMap<String, Integer>() {{put("returnRoom", 0); put("fromSource", 8); }}, -1, -2147483648));
    atlas.put("/moduleMall/MallMainActivity", RouteMeta.build(RouteType.ACTIVITY, MallMainActivity.class, "/modulemall/mallmainactivity", "modulemall", new HashMap<String, Integer>() {{put("returnRoom", 0); put("enterType", 3); put("fromSource", 8); }}, -1, -2147483648));
    atlas.put("/moduleMall/MallNewBackPackActivity", RouteMeta.build(RouteType.ACTIVITY, MallNewBackPackActivity.class, "/modulemall/mallnewbackpackactivity", "modulemall", null, -1, -2147483648));
    atlas.put("/moduleMall/MallPreciousActivity", RouteMeta.build(RouteType.ACTIVITY, MallPreciousActivity.class, "/modulemall/mallpreciousactivity", "modulemall", new HashMap<String, Integer>() {{put("data", 8); }}, -1, -2147483648));
    atlas.put("/moduleMall/MallProductListActivity", RouteMeta.build(RouteType.ACTIVITY, MallProductListActivity.class, "/modulemall/mallproductlistactivity", "modulemall", new HashMap<String, Integer>() {{put("data", 8); put("type", 8); }}, -1, -2147483648));
    // data here carries code 11, unlike the code-8 data of the activities above, so the same
    // argument name is typed differently on this fragment.
    atlas.put("/moduleMall/GiftDialogFragment", RouteMeta.build(RouteType.FRAGMENT, GiftDialogFragment.class, "/modulemall/giftdialogfragment", "modulemall", new HashMap<String, Integer>() {{put("data", 11); }}, -1, -2147483648));
    atlas.put("/moduleMall/ShareWishDialogFragment", RouteMeta.build(RouteType.FRAGMENT, ShareWishDialogFragment.class, "/modulemall/sharewishdialogfragment", "modulemall", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    // A PROVIDER route: navigating to it yields an instance of JsonServiceImpl instead of opening
    // a screen. ARouter$$Providers$$moduleMall names the same class for SerializationService under
    // the path /moduleMall/JsonService, which is this entry's key.
    atlas.put("/moduleMall/JsonService", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/modulemall/jsonservice", "modulemall", null, -1, -2147483648));
  }
}
