/*
 * Marks bindings kept as one instance per component carrying it.
 */
package com.lanvaria.amir.makeup.application.dagger;

import javax.inject.Scope;

@Scope
public @interface AppScope {
}
