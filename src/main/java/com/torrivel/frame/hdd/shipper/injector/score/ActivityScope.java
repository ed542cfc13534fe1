package com.torrivel.frame.hdd.shipper.injector.score;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Activity范围的注解，用于@Scope标注,声明周期与Activity同步
 */

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
