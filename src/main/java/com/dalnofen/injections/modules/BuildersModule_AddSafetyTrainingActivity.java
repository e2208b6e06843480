/*
 * Registers AddSafetyTrainingActivity for dagger.android injection. Its ActivityScope subcomponent
 * is built anew for each instance that asks, with the builder looked up by exact class.
 */
package com.dalnofen.injections.modules;

import android.app.Activity;

import com.dalnofen.injections.components.ActivityScope;
import com.dalnofen.modules.collectingInfo.activity.AddSafetyTrainingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_AddSafetyTrainingActivity.AddSafetyTrainingActivitySubcomponent.class)
public abstract class BuildersModule_AddSafetyTrainingActivity {
  private BuildersModule_AddSafetyTrainingActivity() {}

  /**
   * Binds accepts the subcomponent Builder as the implementation of the factory type, so no
   * factory code is written by hand. IntoMap with the activity key then adds it to the shared
   * injector map.
   */
  @Binds
  @IntoMap
  @ActivityKey(AddSafetyTrainingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AddSafetyTrainingActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScope
  public interface AddSafetyTrainingActivitySubcomponent extends AndroidInjector<AddSafetyTrainingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddSafetyTrainingActivity> {}
  }
}
