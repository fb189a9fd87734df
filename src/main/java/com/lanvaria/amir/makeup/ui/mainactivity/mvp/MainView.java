/*
 * Builds the app's main screen as a FrameLayout. It inflates the drawer layout into itself, binds
 * its child views, sets up the toolbar and drawer, and fills a two-column brand grid through the
 * BrandAdapter it is given. Every content change swaps a new SpecificFragment into
 * flout_container, carrying either a category string from a drawer item or a serialized product
 * list from showProducts. observeBrandClicks exposes brand clicks, while showProducts and
 * showError display a product list or a failure message. The activity passed in must implement
 * NavigationView.OnNavigationItemSelectedListener. onBackPressed and onNavigationItemSelected act
 * on the activity and drawer saved by the constructor.
 */
package com.lanvaria.amir.makeup.ui.mainactivity.mvp;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.infideap.drawerbehavior.AdvanceDrawerLayout;
import com.lanvaria.amir.makeup.R;
import com.lanvaria.amir.makeup.ui.Fragments.date.SpecificFragment;
import com.lanvaria.amir.makeup.ui.mainactivity.AbstractModel;
import com.lanvaria.amir.makeup.ui.mainactivity.adapter.BrandAdapter;
import com.lanvaria.amir.makeup.ui.mainactivity.productPOJO.ProductResponse;

import io.reactivex.Observable;

import java.util.ArrayList;

public class MainView extends FrameLayout {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    public SharedPreferences sharedPreferences;
    @BindView(R.id.drawer_layout)
    AdvanceDrawerLayout drawerLayout;
    @BindView(R.id.nav_view)
    NavigationView navigationView;
    @BindView(R.id.swipe_refresh_recycler_list)
    SwipeRefreshLayout swipeRefreshRecyclerList;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * The caller supplies this adapter; it is not created here. setData fills it, and both the
     * grid and observeBrandClicks read from it.
     */
    BrandAdapter mAdapter;
    @BindView(R.id.flout_container)
    FrameLayout flout_container;

    /**
     * Kept to reach the action bar, the support fragment manager for every fragment swap, the
     * Toast context and finish().
     */
    public AppCompatActivity activity;
    /**
     * setData builds this list and never clears it, so each further setData call appends every
     * entry again.
     */
    ArrayList<AbstractModel> modellist = new ArrayList<>();

    public MainView(@NonNull AppCompatActivity context, BrandAdapter mAdapter) {
        super(context);
        activity = context;
        this.mAdapter = mAdapter;

        // Attaches the layout as this view's child. It must run before ButterKnife.bind, which
        // looks up each bound id inside this view and throws if one is missing.
        inflate(context, R.layout.activity_advance3, this);

        ButterKnife.bind(this);

        // Set Toolbar as an action bar
        activity.setSupportActionBar(toolbar);
        // Created after setSupportActionBar so the toggle drives the toolbar's navigation icon.
        // The two string resources are the accessibility descriptions for the open and closed
        // states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(activity, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        drawerLayout.addDrawerListener(toggle);

        // Puts the toolbar icon in the state that matches whether the drawer is open right now.
        toggle.syncState();
        // Casts the activity, so an activity that does not implement the listener throws
        // ClassCastException here. Drawer clicks therefore go to the activity, not straight to
        // this view's onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener((NavigationView.OnNavigationItemSelectedListener) context);

        drawerLayout.setViewScale(Gravity.START, 0.9f); //set height scale for main view (0f to 1f)
        drawerLayout.setViewElevation(Gravity.START, 20.0f);


        drawerLayout.useCustomBehavior(Gravity.END); //assign custom behavior for "end" drawer

        drawerLayout.setRadius(Gravity.START, 50.0f); //set start container's corner radius (dp)


        // setData below fills the adapter passed in, which setAdapter then shows.
        recyclerView.setHasFixedSize(true);
        // 2 is the number of grid columns
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
        recyclerView.setLayoutManager(gridLayoutManager);

        /*
         *Setting data
         */

        setData();

        recyclerView.setAdapter(this.mAdapter);

        /*
         *Pull to refresh
         */
        swipeRefreshRecyclerList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The listener reloads nothing. A Handler on the current thread's looper clears
                // the spinner after 5000 ms, and the isRefreshing check skips the call if the
                // spinner has already stopped.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Check if the swipe layout is still refreshing
                        if (swipeRefreshRecyclerList.isRefreshing()) {
                            // Stop the refresh
                            swipeRefreshRecyclerList.setRefreshing(false);
                        }
                    }
                }, 5000);
            }
        });
    }

    /**
     * An open start drawer is closed first. Only a back press with the drawer closed finishes the
     * activity.
     */
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            activity.finish();
        }
    }

    /**
     * Each listed id puts a category string under "data" and replaces flout_container with a new
     * SpecificFragment. An id that is not listed commits nothing, but the drawer still closes.
     */
    public void onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.

        SpecificFragment specificFragment = new SpecificFragment();
        Bundle bundle = new Bundle();


        int id = item.getItemId();

        switch (id) {
            case R.id.nav_blush:
                // The value is the item's title in lower case, so a title "Blush" yields "blush".
                bundle.putString("data", item.getTitle().toString().toLowerCase());
                specificFragment.setArguments(bundle);
                activity.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.flout_container, specificFragment).commitNowAllowingStateLoss();
                break;
            case R.id.nav_bronzer:
                bundle.putString("data", item.getTitle().toString().toLowerCase());
                specificFragment.setArguments(bundle);
                activity.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.flout_container, specificFragment).commitNowAllowingStateLoss();
                break;

            case R.id.nav_eyebrow:
                bundle.putString("data", item.getTitle().toString().toLowerCase());
                specificFragment.setArguments(bundle);
                activity.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.flout_container, specificFragment).commitNowAllowingStateLoss();
                break;
            case R.id.nav_eyeliner:
                bundle.putString("data", item.getTitle().toString().toLowerCase());
                specificFragment.setArguments(bundle);
                activity.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.flout_container, specificFragment).commitNowAllowingStateLoss();
                break;
            case R.id.nav_eyeshadow:
                bundle.putString("data", item.getTitle().toString().toLowerCase());
                specificFragment.setArguments(bundle);
                activity.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.flout_container, specificFragment).commitNowAllowingStateLoss();
                break;
            case R.id.nav_foundation:
                bundle.putString("data", item.getTitle().toString().toLowerCase());
                specificFragment.setArguments(bundle);
                activity.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.flout_container, specificFragment).commitNowAllowingStateLoss();
                break;
            case R.id.nav_lipliner:
                // Uses a fixed value with an underscore instead of the item's title, unlike the
                // title-based cases above.
                bundle.putString("data", "lip_liner");
                specificFragment.setArguments(bundle);
                activity.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.flout_container, specificFragment).commitNowAllowingStateLoss();
                break;
            case R.id.nav_lipstick:
                bundle.putString("data", item.getTitle().toString().toLowerCase());
                specificFragment.setArguments(bundle);
                activity.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.flout_container, specificFragment).commitNowAllowingStateLoss();
                break;
            case R.id.nav_nailpolish:
                // Also a fixed value in the same style as lip_liner, not taken from the title.
                bundle.putString("data", "nail_polish");
                specificFragment.setArguments(bundle);
                activity.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.flout_container, specificFragment).commitNowAllowingStateLoss();
                break;
        }


        // Runs after the switch for every item, including ids that match no case.
        drawerLayout.closeDrawer(GravityCompat.START);
    }

    /**
     * Appends 54 brand entries, each a display name paired with a drawable, then hands the whole
     * list to the adapter.
     */
    public void setData() {
        modellist.add(new AbstractModel("almay", R.drawable.almay));
        modellist.add(new AbstractModel("alva", R.drawable.alva));
        modellist.add(new AbstractModel("annabelle", R.drawable.annabel));
        modellist.add(new AbstractModel("anna sui", R.drawable.annasue));
        modellist.add(new AbstractModel("benefit", R.drawable.benefit));
        modellist.add(new AbstractModel("boosh",R.drawable.boosh));
        modellist.add(new AbstractModel("burt's bees", R.drawable.burtsbees));
        modellist.add(new AbstractModel("butter london",R.drawable.buterlondon));
        modellist.add(new AbstractModel("cargo cosmetics", R.drawable.cargo));
        modellist.add(new AbstractModel("c'est moi",R.drawable.cemoist));
        modellist.add(new AbstractModel("china glaze", R.drawable.chinese_glaze));
        modellist.add(new AbstractModel("clinique",R.drawable.clinuque));
        modellist.add(new AbstractModel("colourpop",R.drawable.colorpop));
        modellist.add(new AbstractModel("coastal classic creation", R.drawable.costal));
        modellist.add(new AbstractModel("covergirl",R.drawable.covergirl));
        modellist.add(new AbstractModel("dalish",R.drawable.dalish));
        modellist.add(new AbstractModel("deciem",R.drawable.decimi));
        modellist.add(new AbstractModel("dior",R.drawable.dior));
        modellist.add(new AbstractModel("dr. hauschka",R.drawable.drhasuka));
        modellist.add(new AbstractModel("e.l.f.", R.drawable.elf));
        modellist.add(new AbstractModel("essie",R.drawable.essie));
        modellist.add(new AbstractModel("ewg",R.drawable.ewg));
        modellist.add(new AbstractModel("fenty", R.drawable.fentybyrihina));
        modellist.add(new AbstractModel("glossier",R.drawable.glossier));
        modellist.add(new AbstractModel("green people", R.drawable.greenlife));
        modellist.add(new AbstractModel("l'oreal", R.drawable.loreal));
        modellist.add(new AbstractModel("lotus cosmetics usa", R.drawable.lotus));
        modellist.add(new AbstractModel("marcelle", R.drawable.marcelle));
        modellist.add(new AbstractModel("marienatie",R.drawable.marienatie));
        modellist.add(new AbstractModel("maybelline",R.drawable.maybrlline));
        modellist.add(new AbstractModel("milani", R.drawable.milani));
        modellist.add(new AbstractModel("mineral fusion",R.drawable.mineralonfusion));
        modellist.add(new AbstractModel("misa",R.drawable.misa));
        modellist.add(new AbstractModel("mistura",R.drawable.mistura));
        modellist.add(new AbstractModel("moov",R.drawable.moov));
        modellist.add(new AbstractModel("nyx",R.drawable.nyc));
        modellist.add(new AbstractModel("nudus",R.drawable.nudus));
        modellist.add(new AbstractModel("orly",R.drawable.orly));
        modellist.add(new AbstractModel("pacifica", R.drawable.pacifica));
        modellist.add(new AbstractModel("physicians formula", R.drawable.physician_formula));
        modellist.add(new AbstractModel("penny lane organics", R.drawable.pureananda));
        modellist.add(new AbstractModel("piggy paint",R.drawable.piggypaints));
        modellist.add(new AbstractModel("rejuva minerals",R.drawable.rejuva));
        modellist.add(new AbstractModel("revlon",R.drawable.revlon));
        modellist.add(new AbstractModel("sally b's skin yummies",R.drawable.sally));
        modellist.add(new AbstractModel("salon perfect", R.drawable.salon));
        modellist.add(new AbstractModel("sante", R.drawable.sante));
        modellist.add(new AbstractModel("sinful colours",R.drawable.sinful));
        modellist.add(new AbstractModel("smashbox", R.drawable.smashbox));
        modellist.add(new AbstractModel("stila", R.drawable.stila));
        modellist.add(new AbstractModel("suncoat",R.drawable.suncoat));
        modellist.add(new AbstractModel("w3llpeople", R.drawable.wthreewell));
        modellist.add(new AbstractModel("wet n wild", R.drawable.wetnwild));
        modellist.add(new AbstractModel("zorah",R.drawable.zorah));

        // Serializes the whole list to JSON with Gson and writes it to the log under the tag
        // MainView at error level.
        Log.e("MainView", new Gson().toJson(modellist));

        // Passes the field list itself; what setAll does with it is decided in BrandAdapter.
        mAdapter.setAll(modellist);


    }

    /**
     * Passes the adapter's click stream through unchanged, so subscribers see whatever String
     * values BrandAdapter emits.
     */
    public Observable<String> observeBrandClicks() {
        return mAdapter.observeClicks();
    }

    /**
     * Lists a brand's products in flout_container, as the drawer's categories are listed.
     */
    public void showProducts(ArrayList<ProductResponse> products) {
        SpecificFragment specificFragment = new SpecificFragment();
        Bundle bundle = new Bundle();
        // ArrayList is Serializable, so the list travels in the fragment arguments under
        // "products". That key differs from the "data" key set by drawer clicks.
        bundle.putSerializable("products", products);
        specificFragment.setArguments(bundle);
        // Replaces whatever fragment flout_container holds, whether a category or a product list,
        // with a synchronous commit.
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.flout_container, specificFragment).commitNowAllowingStateLoss();
    }

    public void showError() {
        // Shows a short toast with the load_failed string; the current fragment and the grid stay
        // as they were.
        Toast.makeText(activity, R.string.load_failed, Toast.LENGTH_SHORT).show();
    }
}
