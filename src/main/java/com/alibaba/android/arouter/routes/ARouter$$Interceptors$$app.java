/*
 * Puts RouteInterceptor into the map ARouter fills when it loads this group during init. ARouter
 * reads the key 9 as the interceptor's priority, and its index rejects a second interceptor with
 * the same key.
 */
package com.alibaba.android.arouter.routes;

import app.route.RouteInterceptor;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;

import java.util.Map;

/**
 * The interceptor index in the form arouter-compiler's InterceptorProcessor generates. Written by hand: the one
 * interceptor, RouteInterceptor, is a Kotlin class, which javac's processor does not see.
 */
public class ARouter$$Interceptors$$app implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(9, RouteInterceptor.class);
  }
}
