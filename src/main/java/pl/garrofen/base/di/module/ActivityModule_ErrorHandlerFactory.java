/*
 * Wraps ActivityModule.errorHandler as a Factory. Each get() calls it again, so every call yields
 * a new ErrorHandler over the same activity.
 */
package pl.garrofen.base.di.module;

import dagger.internal.Factory;
import pl.garrofen.base.ui.error.ErrorHandler;

public final class ActivityModule_ErrorHandlerFactory implements Factory<ErrorHandler> {
  private final ActivityModule module;

  public ActivityModule_ErrorHandlerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ErrorHandler get() {
    return module.errorHandler();
  }

  public static ActivityModule_ErrorHandlerFactory create(ActivityModule module) {
    return new ActivityModule_ErrorHandlerFactory(module);
  }
}
