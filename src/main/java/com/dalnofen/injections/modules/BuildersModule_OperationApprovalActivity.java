/*
 * Wires OperationApprovalActivity into dagger.android. A subcomponent dedicated to this activity
 * is declared, and its builder is added, under the activity's class key, to the map of injector
 * factories that is consulted when the activity asks to be injected.
 */
package com.dalnofen.injections.modules;

import android.app.Activity;

import com.dalnofen.injections.components.ActivityScope;
import com.dalnofen.modules.collectingInfo.activity.OperationApprovalActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of the including component, which exposes its
 * Builder for binding.
 */
@Module(
        subcomponents = BuildersModule_OperationApprovalActivity.OperationApprovalActivitySubcomponent.class
)
public abstract class BuildersModule_OperationApprovalActivity {

    private BuildersModule_OperationApprovalActivity() {

    }

    @Binds
    @IntoMap
    @ActivityKey(OperationApprovalActivity.class)
    // Binds一定要指定返回值类型是一个Factory
    // 而且这个抽象方法的名字可以任意命名，虽然一般都用bindAndroidInjectorFactory这个名字
    // 然后@Binds把subcomponent的Builder绑定为这个Factory的实现
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BuildersModule_OperationApprovalActivity.OperationApprovalActivitySubcomponent.Builder builder);

    /**
     * As the AndroidInjector for OperationApprovalActivity, this subcomponent's inject method
     * fills the activity's members, with ActivityScope objects kept per subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface OperationApprovalActivitySubcomponent extends AndroidInjector<OperationApprovalActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OperationApprovalActivity> {

        }
    }
}
