/*
 * Scope annotation that makes the bindings marked with it single-instance per SplashComponent.
 */
package com.lanvaria.amir.makeup.ui.splash.dagger;

import javax.inject.Scope;

@Scope
public @interface SplashScope {
}
