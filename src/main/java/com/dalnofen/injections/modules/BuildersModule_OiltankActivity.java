/*
 * Adds OiltankActivity to the dagger.android factory map. The entry keyed by this class holds the
 * subcomponent builder, and that builder creates the injector for the activity.
 */
package com.dalnofen.injections.modules;

import android.app.Activity;

import com.dalnofen.injections.components.ActivityScope;
import com.dalnofen.modules.supervise.activity.OiltankActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent in the module ties it to the including component as a child.
 */
@Module(
        subcomponents = BuildersModule_OiltankActivity.OiltankActivitySubcomponent.class
)
public abstract class BuildersModule_OiltankActivity {

    private BuildersModule_OiltankActivity() {

    }

    /**
     * Because the return type is AndroidInjector.Factory, the Builder parameter can be bound as
     * the factory stored under this key.
     */
    @Binds
    @IntoMap
    @ActivityKey(OiltankActivity.class)
    // Binds一定要指定返回值类型是一个Factory
    // 而且这个抽象方法的名字可以任意命名，虽然一般都用bindAndroidInjectorFactory这个名字
    // 然后@Binds把subcomponent的Builder绑定为这个Factory的实现
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BuildersModule_OiltankActivity.OiltankActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface OiltankActivitySubcomponent extends AndroidInjector<OiltankActivity> {
        /**
         * The inherited create method seeds the OiltankActivity instance before building the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OiltankActivity> {

        }
    }
}
