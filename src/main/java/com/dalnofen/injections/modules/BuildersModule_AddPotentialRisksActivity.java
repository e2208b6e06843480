/*
 * Registers AddPotentialRisksActivity for dagger.android injection. The subcomponent Builder is
 * bound into the activity injector map under that class key, and each injection builds a new
 * ActivityScope subcomponent that supplies the activity's fields.
 */
package com.dalnofen.injections.modules;

import android.app.Activity;

import com.dalnofen.injections.components.ActivityScope;
import com.dalnofen.modules.inspect.activity.AddPotentialRisksActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_AddPotentialRisksActivity.AddPotentialRisksActivitySubcomponent.class)
public abstract class BuildersModule_AddPotentialRisksActivity {
  /**
   * The private constructor keeps the module from being instantiated; Dagger reads only its
   * abstract declarations.
   */
  private BuildersModule_AddPotentialRisksActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AddPotentialRisksActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AddPotentialRisksActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScope
  public interface AddPotentialRisksActivitySubcomponent extends AndroidInjector<AddPotentialRisksActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddPotentialRisksActivity> {}
  }
}
