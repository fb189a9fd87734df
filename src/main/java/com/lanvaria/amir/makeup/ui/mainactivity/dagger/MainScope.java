/*
 * Scope marking bindings that are built once per MainComponent instance and then reused.
 */
package com.lanvaria.amir.makeup.ui.mainactivity.dagger;

import javax.inject.Scope;

@Scope
public @interface MainScope {
}
