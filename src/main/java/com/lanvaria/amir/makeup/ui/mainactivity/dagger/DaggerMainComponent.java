/*
 * Builds and wires the object graph for MainActivity. The builder takes a MainModule and an
 * AppComponent, initialize chains the module's factories into providers, and inject hands the view
 * and presenter to the activity. The adapter, view, model and presenter providers are wrapped with
 * DoubleCheck, so each is created once per component and then shared. Preferences, network and
 * scheduler are fetched from the AppComponent on every request. Providers must be built in
 * dependency order, because each factory captures the providers it needs when it is created.
 */
package com.lanvaria.amir.makeup.ui.mainactivity.dagger;

import com.lanvaria.amir.makeup.application.dagger.AppComponent;
import com.lanvaria.amir.makeup.application.networkModels.AppNetwork;
import com.lanvaria.amir.makeup.ext.storage.PreferencesManager;
import com.lanvaria.amir.makeup.ext.widgets.SchedulerProvider;
import com.lanvaria.amir.makeup.ui.mainactivity.MainActivity;
import com.lanvaria.amir.makeup.ui.mainactivity.MainActivity_MembersInjector;
import com.lanvaria.amir.makeup.ui.mainactivity.adapter.BrandAdapter;
import com.lanvaria.amir.makeup.ui.mainactivity.mvp.MainModel;
import com.lanvaria.amir.makeup.ui.mainactivity.mvp.MainPresenter;
import com.lanvaria.amir.makeup.ui.mainactivity.mvp.MainView;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerMainComponent implements MainComponent {
    private Provider<BrandAdapter> recyclerViewAdapterProvider;
    private Provider<MainView> mainViewProvider;
    private Provider<PreferencesManager> preferencesManagerProvider;
    private Provider<AppNetwork> appNetworkProvider;
    private Provider<MainModel> mainModelProvider;
    private Provider<SchedulerProvider> schedulerproviderProvider;
    private Provider<MainPresenter> mainPresenterProvider;
    private MembersInjector<MainActivity> mainActivityMembersInjector;

    /**
     * Only reachable through Builder.build, which has already checked that both dependencies are
     * set.
     */
    private DaggerMainComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Ordered so each provider exists before a later factory captures it; moving the presenter
        // line above the view line would hand that factory a still-null field.
        this.recyclerViewAdapterProvider =
                DoubleCheck.provider(MainModule_RecyclerViewAdapterFactory.create(builder.mainModule));
        this.mainViewProvider =
                DoubleCheck.provider(MainModule_MainViewFactory.create(builder.mainModule, recyclerViewAdapterProvider));
        // Not cached: every get calls the AppComponent again and throws NullPointerException if it
        // returns null, so any sharing of this object depends on how AppComponent provides it.
        this.preferencesManagerProvider = new Factory<PreferencesManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public PreferencesManager get() {
                return Preconditions.checkNotNull(
                        appComponent.preferencesManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.appNetworkProvider = new Factory<AppNetwork>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public AppNetwork get() {
                return Preconditions.checkNotNull(
                        appComponent.appNetwork(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.mainModelProvider = DoubleCheck.provider(MainModule_MainModelFactory.create(builder.mainModule,
                preferencesManagerProvider,
                appNetworkProvider));
        this.schedulerproviderProvider = new Factory<SchedulerProvider>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public SchedulerProvider get() {
                return Preconditions.checkNotNull(
                        appComponent.schedulerprovider(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // The presenter receives the same cached MainView that is injected into the activity,
        // because both read mainViewProvider.
        this.mainPresenterProvider = DoubleCheck.provider(MainModule_MainPresenterFactory.create(builder.mainModule,
                mainViewProvider,
                mainModelProvider,
                preferencesManagerProvider,
                schedulerproviderProvider));
        this.mainActivityMembersInjector = MainActivity_MembersInjector.create(mainViewProvider, mainPresenterProvider);
    }

    /**
     * The first call creates the adapter, view, model and presenter; a second call on this same
     * component, even for another activity, reuses those same instances.
     */
    @Override
    public void inject(MainActivity mainActivity) {
        mainActivityMembersInjector.injectMembers(mainActivity);
    }

    public static final class Builder {
        private MainModule mainModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both fields are required; a missing one throws IllegalStateException naming the absent
         * type, whereas passing null to a setter fails earlier with a NullPointerException.
         */
        public MainComponent build() {
            if (mainModule == null) {
                throw new IllegalStateException(MainModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMainComponent(this);
        }

        public Builder mainModule(MainModule mainModule) {
            this.mainModule = Preconditions.checkNotNull(mainModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
