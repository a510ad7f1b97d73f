/*
 * Names the route group of the moduleOrder part for the router: ARouter.init loads every
 * com.alibaba.android.arouter.routes.ARouter$$Root$$<module> class it finds and maps each group
 * name, the first segment of a path, to the class that fills that group's routes on first use.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$moduleOrder implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("moduleOrder", ARouter$$Group$$moduleOrder.class);
  }
}
