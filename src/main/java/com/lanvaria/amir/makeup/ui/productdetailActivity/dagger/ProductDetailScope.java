/*
 * Marks bindings kept once per instance of a component annotated with this scope.
 */
package com.lanvaria.amir.makeup.ui.productdetailActivity.dagger;

import javax.inject.Scope;

@Scope
public @interface ProductDetailScope {
}
