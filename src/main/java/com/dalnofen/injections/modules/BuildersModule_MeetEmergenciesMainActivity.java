/*
 * Lets dagger.android inject MeetEmergenciesMainActivity. The module declares a subcomponent for
 * that activity and adds the subcomponent's builder, keyed by the activity class, to the map of
 * injector factories. The dispatching injector looks in that map when an activity instance asks to
 * be injected.
 */
package com.dalnofen.injections.modules;

import android.app.Activity;

import com.dalnofen.injections.components.ActivityScope;
import com.dalnofen.modules.main.MeetEmergenciesMainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of any component that installs this module, which
 * is what makes its Builder available to bind.
 */
@Module(
        subcomponents = BuildersModule_MeetEmergenciesMainActivity.MeetEmergenciesMainActivitySubcomponent.class
)
public abstract class BuildersModule_MeetEmergenciesMainActivity {

    private BuildersModule_MeetEmergenciesMainActivity(){

    }

    @Binds
    @IntoMap
    @ActivityKey(MeetEmergenciesMainActivity.class)
    // Binds一定要指定返回值类型是一个Factory
    // 而且这个抽象方法的名字可以任意命名，虽然一般都用bindAndroidInjectorFactory这个名字
    // 然后@Binds把subcomponent的Builder绑定为这个Factory的实现
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BuildersModule_MeetEmergenciesMainActivity.MeetEmergenciesMainActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface MeetEmergenciesMainActivitySubcomponent extends AndroidInjector<MeetEmergenciesMainActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MeetEmergenciesMainActivity> {

        }
    }
}
