/*
 * Registers OilStatisticsQuestionActivity with dagger.android. Its subcomponent builder is stored,
 * keyed by activity class, among the injector factories, and injecting the activity goes through a
 * new subcomponent created by that builder.
 */
package com.dalnofen.injections.modules;

import android.app.Activity;

import com.dalnofen.injections.components.ActivityScope;
import com.dalnofen.modules.oil.OilStatisticsQuestionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here is needed so that its Builder exists in the parent graph for the
 * binding below.
 */
@Module(
        subcomponents = BuildersModule_OilStatisticsQuestionActivity.OilStatisticsQuestionActivitySubcomponent.class
)
public abstract class BuildersModule_OilStatisticsQuestionActivity {

    private BuildersModule_OilStatisticsQuestionActivity() {

    }

    @Binds
    @IntoMap
    @ActivityKey(OilStatisticsQuestionActivity.class)
    // Binds一定要指定返回值类型是一个Factory
    // 而且这个抽象方法的名字可以任意命名，虽然一般都用bindAndroidInjectorFactory这个名字
    // 然后@Binds把subcomponent的Builder绑定为这个Factory的实现
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BuildersModule_OilStatisticsQuestionActivity.OilStatisticsQuestionActivitySubcomponent.Builder builder);

    /**
     * ActivityScope on the subcomponent limits scoped objects to one instance per injected
     * activity, since each injection builds its own subcomponent.
     */
    @ActivityScope
    @Subcomponent
    public interface OilStatisticsQuestionActivitySubcomponent extends AndroidInjector<OilStatisticsQuestionActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OilStatisticsQuestionActivity> {

        }
    }
}
