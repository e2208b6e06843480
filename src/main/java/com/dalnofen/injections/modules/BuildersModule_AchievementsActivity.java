/*
 * Makes AchievementsActivity injectable through dagger.android. It declares an ActivityScope
 * subcomponent for that class and binds the subcomponent's Builder into the activity injector map
 * under the AchievementsActivity key. The injector can then find the builder by the activity's
 * runtime class, build a fresh subcomponent and inject the activity.
 */
package com.dalnofen.injections.modules;

import android.app.Activity;

import com.dalnofen.injections.components.ActivityScope;
import com.dalnofen.modules.performance.AchievementsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_AchievementsActivity.AchievementsActivitySubcomponent.class)
public abstract class BuildersModule_AchievementsActivity {
    private BuildersModule_AchievementsActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(AchievementsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AchievementsActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface AchievementsActivitySubcomponent extends AndroidInjector<AchievementsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AchievementsActivity> {

        }
    }
}
