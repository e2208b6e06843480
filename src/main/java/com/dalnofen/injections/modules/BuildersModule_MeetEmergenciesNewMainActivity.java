/*
 * Registers MeetEmergenciesNewMainActivity for members injection through dagger.android. Its
 * subcomponent builder is bound as the injector factory stored under this activity's class key.
 */
package com.dalnofen.injections.modules;

import android.app.Activity;

import com.dalnofen.injections.components.ActivityScope;
import com.dalnofen.modules.main.MeetEmergenciesNewMainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BuildersModule_MeetEmergenciesNewMainActivity.MeetEmergenciesNewMainActivitySubcomponent.class
)
public abstract class BuildersModule_MeetEmergenciesNewMainActivity {

    /**
     * The private constructor keeps the class from being instantiated; Dagger uses only the
     * abstract binding and never needs a module instance.
     */
    private BuildersModule_MeetEmergenciesNewMainActivity(){

    }

    @Binds
    @IntoMap
    @ActivityKey(MeetEmergenciesNewMainActivity.class)
    // Binds一定要指定返回值类型是一个Factory
    // 而且这个抽象方法的名字可以任意命名，虽然一般都用bindAndroidInjectorFactory这个名字
    // 然后@Binds把subcomponent的Builder绑定为这个Factory的实现
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BuildersModule_MeetEmergenciesNewMainActivity.MeetEmergenciesNewMainActivitySubcomponent.Builder builder);

    /**
     * ActivityScope means a binding with that scope inside this subcomponent is created once per
     * subcomponent, and a new subcomponent is built for each injection of the activity.
     */
    @ActivityScope
    @Subcomponent
    public interface MeetEmergenciesNewMainActivitySubcomponent extends AndroidInjector<MeetEmergenciesNewMainActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MeetEmergenciesNewMainActivity> {

        }
    }
}
