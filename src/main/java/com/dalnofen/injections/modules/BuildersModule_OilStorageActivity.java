/*
 * Adds OilStorageActivity to the dagger.android injection map. The map entry keyed by this
 * activity class holds the builder of a dedicated subcomponent, which creates the injector that
 * fills the activity's members.
 */
package com.dalnofen.injections.modules;

import android.app.Activity;

import com.dalnofen.injections.components.ActivityScope;
import com.dalnofen.modules.performance.OilStorageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BuildersModule_OilStorageActivity.OilStorageActivitySubcomponent.class
)
public abstract class BuildersModule_OilStorageActivity {

    /**
     * Private, so the module cannot be constructed; abstract bindings need no instance.
     */
    private BuildersModule_OilStorageActivity() {

    }

    @Binds
    @IntoMap
    @ActivityKey(OilStorageActivity.class)
    // Binds一定要指定返回值类型是一个Factory
    // 而且这个抽象方法的名字可以任意命名，虽然一般都用bindAndroidInjectorFactory这个名字
    // 然后@Binds把subcomponent的Builder绑定为这个Factory的实现
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BuildersModule_OilStorageActivity.OilStorageActivitySubcomponent.Builder builder);

    /**
     * The subcomponent is an AndroidInjector typed to OilStorageActivity, so its inject method
     * accepts only that activity type.
     */
    @ActivityScope
    @Subcomponent
    public interface OilStorageActivitySubcomponent extends AndroidInjector<OilStorageActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OilStorageActivity> {

        }
    }
}
