/*
 * Wires the splash screen's object graph. Builder requires a SplashModule and an AppComponent,
 * build() turns them into providers, and inject() uses those providers to fill a SplashActivity.
 * SplashView, SplashModel and SplashPresenter are each wrapped in DoubleCheck, so one component
 * instance creates each at most once and hands the same object to every consumer.
 * PreferencesManager is fetched from the AppComponent on each request.
 */
package com.lanvaria.amir.makeup.ui.splash.dagger;

import com.lanvaria.amir.makeup.application.dagger.AppComponent;
import com.lanvaria.amir.makeup.ext.storage.PreferencesManager;
import com.lanvaria.amir.makeup.ui.splash.SplashActivity;
import com.lanvaria.amir.makeup.ui.splash.SplashActivity_MembersInjector;
import com.lanvaria.amir.makeup.ui.splash.mvp.SplashModel;
import com.lanvaria.amir.makeup.ui.splash.mvp.SplashPresenter;
import com.lanvaria.amir.makeup.ui.splash.mvp.SplashView;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSplashComponent implements SplashComponent {
    private Provider<SplashView> splashViewProvider;

    private Provider<PreferencesManager> preferencesManagerProvider;

    private Provider<SplashModel> splashModelProvider;

    private Provider<SplashPresenter> splashPresenterProvider;

    private MembersInjector<SplashActivity> splashActivityMembersInjector;

    private DaggerSplashComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: the model provider needs preferencesManagerProvider, and the presenter
     * provider needs the view, model and preferences providers, so each must exist before it is
     * passed on. No objects are created here, only providers.
     */
    private void initialize(final Builder builder) {
        this.splashViewProvider =
                DoubleCheck.provider(SplashModule_SplashViewFactory.create(builder.splashModule));

        // Unscoped bridge to the parent component: each get() calls
        // appComponent.preferencesManager() again and rejects a null result.
        this.preferencesManagerProvider =
                new Factory<PreferencesManager>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public PreferencesManager get() {
                        return Preconditions.checkNotNull(
                                appComponent.preferencesManager(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.splashModelProvider =
                DoubleCheck.provider(
                        SplashModule_SplashModelFactory.create(
                                builder.splashModule, preferencesManagerProvider));

        // The presenter receives the same SplashView and SplashModel instances as the activity,
        // because the providers passed in are the DoubleCheck-wrapped ones.
        this.splashPresenterProvider =
                DoubleCheck.provider(
                        SplashModule_SplashPresenterFactory.create(
                                builder.splashModule,
                                splashViewProvider,
                                splashModelProvider,
                                preferencesManagerProvider));

        this.splashActivityMembersInjector =
                SplashActivity_MembersInjector.create(splashViewProvider, splashPresenterProvider);
    }

    @Override
    public void inject(SplashActivity target) {
        splashActivityMembersInjector.injectMembers(target);
    }

    public static final class Builder {
        private SplashModule splashModule;

        private AppComponent appComponent;

        private Builder() {}

        /**
         * Both dependencies are mandatory; building without either one throws
         * IllegalStateException naming the missing type.
         */
        public SplashComponent build() {
            if (splashModule == null) {
                throw new IllegalStateException(SplashModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSplashComponent(this);
        }

        public Builder splashModule(SplashModule splashModule) {
            this.splashModule = Preconditions.checkNotNull(splashModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
