/*
 * Wires OilStorageListActivity into dagger.android injection. Its subcomponent builder becomes the
 * injector factory found under the OilStorageListActivity key, and a new subcomponent from it
 * injects the activity.
 */
package com.dalnofen.injections.modules;

import android.app.Activity;

import com.dalnofen.injections.components.ActivityScope;
import com.dalnofen.modules.performance.OilStorageListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes the including component its parent, so the subcomponent can
 * reach the parent's bindings.
 */
@Module(
        subcomponents = BuildersModule_OilStorageListActivity.OilStorageListActivitySubcomponent.class
)
public abstract class BuildersModule_OilStorageListActivity {

    private BuildersModule_OilStorageListActivity() {

    }

    /**
     * Removing this entry leaves the activity without a factory under its key, so a request to
     * inject it cannot be served.
     */
    @Binds
    @IntoMap
    @ActivityKey(OilStorageListActivity.class)
    // Binds一定要指定返回值类型是一个Factory
    // 而且这个抽象方法的名字可以任意命名，虽然一般都用bindAndroidInjectorFactory这个名字
    // 然后@Binds把subcomponent的Builder绑定为这个Factory的实现
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BuildersModule_OilStorageListActivity.OilStorageListActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface OilStorageListActivitySubcomponent extends AndroidInjector<OilStorageListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OilStorageListActivity> {

        }
    }
}
