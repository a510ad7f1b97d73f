/*
 * Registers the destinations of the "login" group with the router by filling a caller-supplied map
 * from route key to RouteMeta, in the style of ARouter$$Group$$moduleMe: one entry per path that
 * the code builds, with its class, a lowercase path and group, and its typed arguments.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

import live.vopa.login.activity.CodeLoginActivity;
import live.vopa.login.activity.InputCodeActivity;
import live.vopa.login.activity.LoginTransparentActivity;
import live.vopa.login.activity.RoutingActivity;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/login/CodeLoginActivity", RouteMeta.build(RouteType.ACTIVITY, CodeLoginActivity.class, "/login/codeloginactivity", "login", new HashMap<String, Integer>() {{put("mobile", 8); put("policyAgree", 0); }}, -1, -2147483648));
    atlas.put("/login/InputCodeActivity", RouteMeta.build(RouteType.ACTIVITY, InputCodeActivity.class, "/login/inputcodeactivity", "login", new HashMap<String, Integer>() {{put("mobile", 8); }}, -1, -2147483648));
    atlas.put("/login/LoginTransparentActivity", RouteMeta.build(RouteType.ACTIVITY, LoginTransparentActivity.class, "/login/logintransparentactivity", "login", null, -1, -2147483648));
    atlas.put("/login/RoutingActivity", RouteMeta.build(RouteType.ACTIVITY, RoutingActivity.class, "/login/routingactivity", "login", null, -1, -2147483648));
  }
}
