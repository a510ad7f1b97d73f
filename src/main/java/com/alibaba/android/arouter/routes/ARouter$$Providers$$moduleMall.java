/*
 * Names the services of the moduleMall part for the router: ARouter.init loads every
 * ARouter$$Providers$$<module> class and maps each service interface to its route, so that
 * navigation(SerializationService.class), which Postcard.withObject calls, finds the JSON service.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import live.vopa.mall.service.JsonServiceImpl;

public class ARouter$$Providers$$moduleMall implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.alibaba.android.arouter.facade.service.SerializationService", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/moduleMall/JsonService", "moduleMall", null, -1, -2147483648));
  }
}
