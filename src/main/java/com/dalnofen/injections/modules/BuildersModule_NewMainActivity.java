/*
 * Registers NewMainActivity in the dagger.android activity injector map, pairing its class key
 * with the builder of a subcomponent that injects it.
 */
package com.dalnofen.injections.modules;

import android.app.Activity;

import com.dalnofen.injections.components.ActivityScope;
import com.dalnofen.modules.main.NewMainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BuildersModule_NewMainActivity.NewMainActivitySubcomponent.class
)
public abstract class BuildersModule_NewMainActivity {

    /**
     * Private and empty, because the class only carries annotations and an abstract binding, so no
     * instance is created.
     */
    private BuildersModule_NewMainActivity(){

    }

    @Binds
    @IntoMap
    @ActivityKey(NewMainActivity.class)
    // Binds一定要指定返回值类型是一个Factory
    // 而且这个抽象方法的名字可以任意命名，虽然一般都用bindAndroidInjectorFactory这个名字
    // 然后@Binds把subcomponent的Builder绑定为这个Factory的实现
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BuildersModule_NewMainActivity.NewMainActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface NewMainActivitySubcomponent extends AndroidInjector<NewMainActivity> {
        /**
         * An empty body is enough, since Dagger generates the implementations of seedInstance and
         * build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewMainActivity> {

        }
    }
}
