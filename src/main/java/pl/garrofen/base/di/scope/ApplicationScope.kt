/*
 * A scope annotation, retained at runtime, for marking bindings and graphs.
 */
package pl.garrofen.base.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
