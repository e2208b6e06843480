/*
 * Supplies the dagger.android injector factory for MyInfoActivity by adding this activity's
 * subcomponent builder to the multibound factory map under the MyInfoActivity class key.
 */
package com.dalnofen.injections.modules;

import android.app.Activity;

import com.dalnofen.injections.components.ActivityScope;
import com.dalnofen.modules.login.activity.MyInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BuildersModule_MyInfoActivity.MyInfoActivitySubcomponent.class
)
public abstract class BuildersModule_MyInfoActivity {

    private BuildersModule_MyInfoActivity(){

    }

    /**
     * IntoMap with ActivityKey adds one entry to the map. A second binding with the same
     * MyInfoActivity key anywhere in the graph would make Dagger reject the map for a duplicate
     * key.
     */
    @Binds
    @IntoMap
    @ActivityKey(MyInfoActivity.class)
    // Binds一定要指定返回值类型是一个Factory
    // 而且这个抽象方法的名字可以任意命名，虽然一般都用bindAndroidInjectorFactory这个名字
    // 然后@Binds把subcomponent的Builder绑定为这个Factory的实现
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BuildersModule_MyInfoActivity.MyInfoActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface MyInfoActivitySubcomponent extends AndroidInjector<MyInfoActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyInfoActivity> {

        }
    }
}
