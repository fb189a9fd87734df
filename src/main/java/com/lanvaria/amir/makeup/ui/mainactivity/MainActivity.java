/*
 * Hosts the main screen. It builds a MainComponent on top of the app component, lets it fill
 * mainView and mainPresenter, shows the view and starts the presenter. Afterwards it forwards
 * drawer selections, back presses and its own destruction to them.
 */
package com.lanvaria.amir.makeup.ui.mainactivity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.lanvaria.amir.makeup.application.dagger.AppApplication;
import com.lanvaria.amir.makeup.ui.mainactivity.dagger.DaggerMainComponent;
import com.lanvaria.amir.makeup.ui.mainactivity.dagger.MainModule;
import com.lanvaria.amir.makeup.ui.mainactivity.mvp.MainPresenter;
import com.lanvaria.amir.makeup.ui.mainactivity.mvp.MainView;

import javax.inject.Inject;

/**
 * MainView casts this activity to OnNavigationItemSelectedListener, so the drawer's items arrive
 * here and are handed back to the view.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    @Inject
    MainView mainView;

    @Inject
    MainPresenter mainPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come before setContentView and before the presenter's onCreate, since
        // both fields stay null until inject(this) returns.
        DaggerMainComponent.builder()
                .appComponent(AppApplication.get(this).appComponent())
                .mainModule(new MainModule(this))
                .build().inject(this);

        setContentView(mainView);
        mainPresenter.onCreate();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        mainView.onNavigationItemSelected(item);
        // Returning true marks the item as handled, so the navigation view shows it as the
        // selected item.
        return true;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so closing the drawer or finishing the activity is
        // left entirely to mainView.
        mainView.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mainPresenter.onDestroy();
    }
}
