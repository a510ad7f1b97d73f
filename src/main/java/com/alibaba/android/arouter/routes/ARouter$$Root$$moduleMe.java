/*
 * Names the route groups of the moduleMe part for the router: ARouter.init loads every
 * com.alibaba.android.arouter.routes.ARouter$$Root$$<module> class it finds and maps each group
 * name, the first segment of a path, to the class that fills that group's routes on first use.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$moduleMe implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("moduleMe", ARouter$$Group$$moduleMe.class);
  }
}
