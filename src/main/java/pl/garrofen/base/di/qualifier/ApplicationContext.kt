/*
 * A qualifier, kept at runtime, that separates the application Context from other bindings.
 */
package pl.garrofen.base.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationContext
