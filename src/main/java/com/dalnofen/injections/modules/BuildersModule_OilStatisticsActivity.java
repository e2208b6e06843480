/*
 * Gives OilStatisticsActivity its own dagger.android subcomponent. The subcomponent's builder is
 * put into the activity injector factory map under the OilStatisticsActivity key, so injecting
 * that activity builds a fresh subcomponent and fills its members.
 */
package com.dalnofen.injections.modules;

import android.app.Activity;

import com.dalnofen.injections.components.ActivityScope;
import com.dalnofen.modules.oil.OilStatisticsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute is what attaches this subcomponent to the component that includes
 * the module.
 */
@Module(
        subcomponents = BuildersModule_OilStatisticsActivity.OilStatisticsActivitySubcomponent.class
)
public abstract class BuildersModule_OilStatisticsActivity {

    private BuildersModule_OilStatisticsActivity() {

    }

    @Binds
    @IntoMap
    @ActivityKey(OilStatisticsActivity.class)
    // Binds一定要指定返回值类型是一个Factory
    // 而且这个抽象方法的名字可以任意命名，虽然一般都用bindAndroidInjectorFactory这个名字
    // 然后@Binds把subcomponent的Builder绑定为这个Factory的实现
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BuildersModule_OilStatisticsActivity.OilStatisticsActivitySubcomponent.Builder builder);

    /**
     * Scoped bindings declared for this subcomponent live as long as the single activity instance
     * it injects.
     */
    @ActivityScope
    @Subcomponent
    public interface OilStatisticsActivitySubcomponent extends AndroidInjector<OilStatisticsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OilStatisticsActivity> {

        }
    }
}
