/*
 * Connects OilStatisticsDetailsActivity to dagger.android. The abstract binding below contributes
 * this activity's subcomponent builder as the injector factory for its class, so a request to
 * inject the activity creates a subcomponent and runs its inject method on the instance.
 */
package com.dalnofen.injections.modules;

import android.app.Activity;

import com.dalnofen.injections.components.ActivityScope;
import com.dalnofen.modules.oil.OilStatisticsDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BuildersModule_OilStatisticsDetailsActivity.OilStatisticsDetailsActivitySubcomponent.class
)
public abstract class BuildersModule_OilStatisticsDetailsActivity {

    /**
     * The private constructor stops instantiation; only Dagger reads this abstract module.
     */
    private BuildersModule_OilStatisticsDetailsActivity() {

    }

    /**
     * The wildcard return type lets the entry fit the shared map of factories for any Activity
     * subtype.
     */
    @Binds
    @IntoMap
    @ActivityKey(OilStatisticsDetailsActivity.class)
    // Binds一定要指定返回值类型是一个Factory
    // 而且这个抽象方法的名字可以任意命名，虽然一般都用bindAndroidInjectorFactory这个名字
    // 然后@Binds把subcomponent的Builder绑定为这个Factory的实现
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BuildersModule_OilStatisticsDetailsActivity.OilStatisticsDetailsActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface OilStatisticsDetailsActivitySubcomponent extends AndroidInjector<OilStatisticsDetailsActivity> {
        /**
         * Inherits seedInstance and build from AndroidInjector.Builder, so nothing needs to be
         * declared here.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OilStatisticsDetailsActivity> {

        }
    }
}
