/*
 * Connects OilgunmeteringActivity to dagger.android. The builder of a subcomponent created for
 * this activity is contributed as its injector factory, so injection of the activity builds that
 * subcomponent and fills the activity's injected members.
 */
package com.dalnofen.injections.modules;

import android.app.Activity;

import com.dalnofen.injections.components.ActivityScope;
import com.dalnofen.modules.supervise.activity.OilgunmeteringActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BuildersModule_OilgunmeteringActivity.OilgunmeteringActivitySubcomponent.class
)
public abstract class BuildersModule_OilgunmeteringActivity {

    /**
     * Private, so nothing constructs this module; Dagger only needs the abstract binding.
     */
    private BuildersModule_OilgunmeteringActivity() {

    }

    @Binds
    @IntoMap
    @ActivityKey(OilgunmeteringActivity.class)
    // Binds一定要指定返回值类型是一个Factory
    // 而且这个抽象方法的名字可以任意命名，虽然一般都用bindAndroidInjectorFactory这个名字
    // 然后@Binds把subcomponent的Builder绑定为这个Factory的实现
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BuildersModule_OilgunmeteringActivity.OilgunmeteringActivitySubcomponent.Builder builder);

    /**
     * One subcomponent is made per injection, so ActivityScope bindings here are shared only
     * within one activity instance.
     */
    @ActivityScope
    @Subcomponent
    public interface OilgunmeteringActivitySubcomponent extends AndroidInjector<OilgunmeteringActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OilgunmeteringActivity> {

        }
    }
}
