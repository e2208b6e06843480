/*
 * Registers OilgasActivity for dagger.android injection by putting its subcomponent builder, as an
 * injector factory, into the map keyed by activity class.
 */
package com.dalnofen.injections.modules;

import android.app.Activity;

import com.dalnofen.injections.components.ActivityScope;
import com.dalnofen.modules.supervise.activity.OilgasActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BuildersModule_OilgasActivity.OilgasActivitySubcomponent.class
)
public abstract class BuildersModule_OilgasActivity {

    /**
     * Empty private constructor; the class exists only for its annotations and abstract binding.
     */
    private BuildersModule_OilgasActivity() {

    }

    @Binds
    @IntoMap
    @ActivityKey(OilgasActivity.class)
    // Binds一定要指定返回值类型是一个Factory
    // 而且这个抽象方法的名字可以任意命名，虽然一般都用bindAndroidInjectorFactory这个名字
    // 然后@Binds把subcomponent的Builder绑定为这个Factory的实现
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BuildersModule_OilgasActivity.OilgasActivitySubcomponent.Builder builder);

    /**
     * ActivityScope makes scoped bindings single within one subcomponent, meaning one per
     * OilgasActivity instance injected.
     */
    @ActivityScope
    @Subcomponent
    public interface OilgasActivitySubcomponent extends AndroidInjector<OilgasActivity> {
        /**
         * Dagger generates this builder's body, and its create call seeds the activity and then
         * builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OilgasActivity> {

        }
    }
}
