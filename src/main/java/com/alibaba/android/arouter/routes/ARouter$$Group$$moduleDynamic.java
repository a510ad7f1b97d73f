/*
 * Registers the destinations of the "moduleDynamic" group with the router, in the style of
 * ARouter$$Group$$login: one entry per path that the code builds and whose class stands in the tree,
 * with its class, a lowercase path and group, and its typed arguments. /moduleDynamic/ImagePreviewActivity
 * is the media preview, PreviewActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

import live.vopa.dynamic.activity.CP520ConfessionActivity;
import live.vopa.dynamic.activity.CPDiaryActivity;
import live.vopa.dynamic.activity.CPGiftAtlasActivity;
import live.vopa.dynamic.activity.DynamicDetailsActivity;
import live.vopa.dynamic.activity.DynamicPublishActivity;
import live.vopa.dynamic.activity.ImageVideoActivity;
import live.vopa.dynamic.activity.PreviewActivity;
import live.vopa.dynamic.activity.VoiceDynamicPublishActivity;
import live.vopa.dynamic.fragment.DynamicFragment;

/**
 * Maps nine "moduledynamic" paths, eight activity routes and one fragment route, each with
 * priority -1 and extra Integer.MIN_VALUE.
 */
public class ARouter$$Group$$moduleDynamic implements IRouteGroup {
  /**
   * loadInto adds entries with Map.put and reads nothing back, so the order of the puts does not
   * matter; a repeated key would keep only the later class.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each argument map is an anonymous HashMap subclass filled in its instance initializer;
    // atlasId carries code 3 and userId code 8, so the two arguments are typed differently.
    atlas.put("/moduleDynamic/CP520ConfessionActivity", RouteMeta.build(RouteType.ACTIVITY, CP520ConfessionActivity.class, "/moduledynamic/cp520confessionactivity", "moduledynamic", new HashMap<String, Integer>() {{put("atlasId", 3); put("userId", 8); }}, -1, -2147483648));
    atlas.put("/moduleDynamic/CPDiaryActivity", RouteMeta.build(RouteType.ACTIVITY, CPDiaryActivity.class, "/moduledynamic/cpdiaryactivity", "moduledynamic", null, -1, -2147483648));
    atlas.put("/moduleDynamic/CPGiftAtlasActivity", RouteMeta.build(RouteType.ACTIVITY, CPGiftAtlasActivity.class, "/moduledynamic/cpgiftatlasactivity", "moduledynamic", new HashMap<String, Integer>() {{put("userId", 8); }}, -1, -2147483648));
    // id and auto both carry code 3, the same code atlasId has on the confession screen.
    atlas.put("/moduleDynamic/DynamicDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, DynamicDetailsActivity.class, "/moduledynamic/dynamicdetailsactivity", "moduledynamic", new HashMap<String, Integer>() {{put("id", 3); put("auto", 3); }}, -1, -2147483648));
    // The only fragment route in this group, with no arguments; RouteType.FRAGMENT makes the
    // router build the fragment rather than start an activity.
    atlas.put("/moduleDynamic/DynamicFragment", RouteMeta.build(RouteType.FRAGMENT, DynamicFragment.class, "/moduledynamic/dynamicfragment", "moduledynamic", null, -1, -2147483648));
    // Both publish screens take one argument, sendType, with the same code 8, so one set of extras
    // fits either path.
    atlas.put("/moduleDynamic/DynamicPublishActivity", RouteMeta.build(RouteType.ACTIVITY, DynamicPublishActivity.class, "/moduledynamic/dynamicpublishactivity", "moduledynamic", new HashMap<String, Integer>() {{put("sendType", 8); }}, -1, -2147483648));
    // position, code 3, is the only argument; map keys compare case-sensitively, so this
    // mixed-case key and the lowercase path stored in the RouteMeta are different strings.
    atlas.put("/moduleDynamic/ImagePreviewActivity", RouteMeta.build(RouteType.ACTIVITY, PreviewActivity.class, "/moduledynamic/imagepreviewactivity", "moduledynamic", new HashMap<String, Integer>() {{put("position", 3); }}, -1, -2147483648));
    atlas.put("/moduleDynamic/ImageVideoActivity", RouteMeta.build(RouteType.ACTIVITY, ImageVideoActivity.class, "/moduledynamic/imagevideoactivity", "moduledynamic", new HashMap<String, Integer>() {{put("url", 8); }}, -1, -2147483648));
    atlas.put("/moduleDynamic/VoiceDynamicPublishActivity", RouteMeta.build(RouteType.ACTIVITY, VoiceDynamicPublishActivity.class, "/moduledynamic/voicedynamicpublishactivity", "moduledynamic", new HashMap<String, Integer>() {{put("sendType", 8); }}, -1, -2147483648));
  }
}
