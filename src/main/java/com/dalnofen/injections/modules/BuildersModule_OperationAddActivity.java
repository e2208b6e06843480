/*
 * Registers OperationAddActivity for dagger.android injection. Its subcomponent builder is bound
 * as the factory stored under this activity's class key, and each injection uses a subcomponent
 * created by that builder.
 */
package com.dalnofen.injections.modules;

import android.app.Activity;

import com.dalnofen.injections.components.ActivityScope;
import com.dalnofen.modules.collectingInfo.activity.OperationAddActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BuildersModule_OperationAddActivity.OperationAddActivitySubcomponent.class
)
public abstract class BuildersModule_OperationAddActivity {

    /**
     * Private constructor; the module is abstract and never instantiated.
     */
    private BuildersModule_OperationAddActivity() {

    }

    /**
     * The map entry keyed by OperationAddActivity is what lets the dispatching injector find this
     * activity's factory at injection time.
     */
    @Binds
    @IntoMap
    @ActivityKey(OperationAddActivity.class)
    // Binds一定要指定返回值类型是一个Factory
    // 而且这个抽象方法的名字可以任意命名，虽然一般都用bindAndroidInjectorFactory这个名字
    // 然后@Binds把subcomponent的Builder绑定为这个Factory的实现
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BuildersModule_OperationAddActivity.OperationAddActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface OperationAddActivitySubcomponent extends AndroidInjector<OperationAddActivity> {
        /**
         * Empty, because AndroidInjector.Builder already supplies seedInstance and build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OperationAddActivity> {

        }
    }
}
