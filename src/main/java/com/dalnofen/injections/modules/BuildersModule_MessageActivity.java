/*
 * Wires MessageActivity into dagger.android. When the activity requests injection, the factory
 * found under its class key is this subcomponent's builder, which creates a subcomponent that
 * injects the activity's members.
 */
package com.dalnofen.injections.modules;

import android.app.Activity;

import com.dalnofen.injections.components.ActivityScope;
import com.dalnofen.modules.supervise.activity.MessageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent lets Dagger generate it as a child of the installing component, so it
 * can use that component's bindings.
 */
@Module(
        subcomponents = BuildersModule_MessageActivity.MessageActivitySubcomponent.class
)
public abstract class BuildersModule_MessageActivity {

    /**
     * Not meant to be constructed.
     */
    private BuildersModule_MessageActivity(){

    }

    @Binds
    @IntoMap
    @ActivityKey(MessageActivity.class)
    // Binds一定要指定返回值类型是一个Factory
    // 而且这个抽象方法的名字可以任意命名，虽然一般都用bindAndroidInjectorFactory这个名字
    // 然后@Binds把subcomponent的Builder绑定为这个Factory的实现
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BuildersModule_MessageActivity.MessageActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface MessageActivitySubcomponent extends AndroidInjector<MessageActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MessageActivity> {

        }
    }
}
