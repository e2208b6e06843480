/*
 * Makes OilgunActivity injectable via dagger.android. The builder of its own subcomponent is bound
 * into the activity injector factory map under the OilgunActivity class key.
 */
package com.dalnofen.injections.modules;

import android.app.Activity;

import com.dalnofen.injections.components.ActivityScope;
import com.dalnofen.modules.supervise.activity.OilgunActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent listed here is generated as a child of whichever component installs this
 * module.
 */
@Module(
        subcomponents = BuildersModule_OilgunActivity.OilgunActivitySubcomponent.class
)
public abstract class BuildersModule_OilgunActivity {

    private BuildersModule_OilgunActivity() {

    }

    /**
     * Only one binding may use this class key, because Dagger rejects duplicate keys in a map
     * multibinding.
     */
    @Binds
    @IntoMap
    @ActivityKey(OilgunActivity.class)
    // Binds一定要指定返回值类型是一个Factory
    // 而且这个抽象方法的名字可以任意命名，虽然一般都用bindAndroidInjectorFactory这个名字
    // 然后@Binds把subcomponent的Builder绑定为这个Factory的实现
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BuildersModule_OilgunActivity.OilgunActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface OilgunActivitySubcomponent extends AndroidInjector<OilgunActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OilgunActivity> {

        }
    }
}
