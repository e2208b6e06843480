/*
 * Registers Memories_Fragment, a support-library fragment, for dagger.android injection. The
 * builder of its subcomponent is bound as an injector factory in the map keyed by support Fragment
 * class, so a support fragment injector can find it.
 */
package com.dalnofen.injections.modules;

import android.support.v4.app.Fragment;

import com.dalnofen.injections.components.ActivityScope;
import com.dalnofen.modules.main.fragment.Memories_Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = BuildersModule_Memories_fragment.Memories_FragmentSubcomponent.class
)
public abstract class BuildersModule_Memories_fragment {

    private BuildersModule_Memories_fragment(){

    }

    /**
     * FragmentKey from dagger.android.support keys the entry by the support Fragment type, which
     * matches the support Fragment bound in the return type.
     */
    @Binds
    @IntoMap
    @FragmentKey(Memories_Fragment.class)
    // Binds一定要指定返回值类型是一个Factory
    // 而且这个抽象方法的名字可以任意命名，虽然一般都用bindAndroidInjectorFactory这个名字
    // 然后@Binds把subcomponent的Builder绑定为这个Factory的实现
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(Memories_FragmentSubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface Memories_FragmentSubcomponent extends AndroidInjector<Memories_Fragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Memories_Fragment> {

        }
    }
}
