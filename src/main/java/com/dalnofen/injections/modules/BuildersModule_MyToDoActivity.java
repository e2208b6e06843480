/*
 * Makes MyToDoActivity injectable through dagger.android by binding its subcomponent builder as
 * the factory that the dispatching injector looks up by activity class.
 */
package com.dalnofen.injections.modules;

import android.app.Activity;

import com.dalnofen.injections.components.ActivityScope;
import com.dalnofen.modules.collectingInfo.activity.MyToDoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BuildersModule_MyToDoActivity.MyToDoActivitySubcomponent.class
)
public abstract class BuildersModule_MyToDoActivity {

    private BuildersModule_MyToDoActivity(){

    }

    @Binds
    @IntoMap
    @ActivityKey(MyToDoActivity.class)
    // Binds一定要指定返回值类型是一个Factory
    // 而且这个抽象方法的名字可以任意命名，虽然一般都用bindAndroidInjectorFactory这个名字
    // 然后@Binds把subcomponent的Builder绑定为这个Factory的实现
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BuildersModule_MyToDoActivity.MyToDoActivitySubcomponent.Builder builder);

    /**
     * As an AndroidInjector for MyToDoActivity, its inject method fills the activity's injected
     * members, and ActivityScope ties scoped bindings to one subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface MyToDoActivitySubcomponent extends AndroidInjector<MyToDoActivity> {
        /**
         * The inherited create call seeds the activity instance before build, so the activity
         * itself can be supplied to its dependencies.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyToDoActivity> {

        }
    }
}
