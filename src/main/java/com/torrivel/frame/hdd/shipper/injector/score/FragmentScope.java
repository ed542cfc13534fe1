package com.torrivel.frame.hdd.shipper.injector.score;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Fragment范围的注解，用于@Scope标注
 */


@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {
}
