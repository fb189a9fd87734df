/*
 * Checks what the user sees under Robolectric: the splash hand-over, the brand grid, the drawer's
 * category choices, back handling, the pull-to-refresh spinner, and preferences shared between
 * models. It extends MockApiTestBase, whose server field queues canned responses for network calls
 * made during a test.
 */
package com.lanvaria.amir.makeup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvaria.amir.makeup.application.dagger.AppApplication;
import com.lanvaria.amir.makeup.application.dagger.AppComponent;
import com.lanvaria.amir.makeup.ext.storage.PreferencesManager;
import com.lanvaria.amir.makeup.ui.Fragments.date.SpecificFragment;
import com.lanvaria.amir.makeup.ui.mainactivity.MainActivity;
import com.lanvaria.amir.makeup.ui.mainactivity.adapter.BrandAdapter;
import com.lanvaria.amir.makeup.ui.mainactivity.dagger.MainModule;
import com.lanvaria.amir.makeup.ui.mainactivity.mvp.MainModel;
import com.lanvaria.amir.makeup.ui.mainactivity.mvp.MainView;
import com.lanvaria.amir.makeup.ui.productdetailActivity.dagger.ProductDetailModule;
import com.lanvaria.amir.makeup.ui.productdetailActivity.mvp.ProductDetailModel;
import com.lanvaria.amir.makeup.ui.splash.SplashActivity;
import com.lanvaria.amir.makeup.ui.splash.mvp.SplashPresenter;

import java.lang.reflect.Field;
import java.time.Duration;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends MockApiTestBase {

    /**
     * setup() takes the activity through create, start and resume, so injection and the
     * presenter's onCreate have already run when it returns.
     */
    private MainActivity startMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void splashOpensMainActivityAfterItsDelay() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Right after setup the delayed task is still pending, so no activity has been started
        // yet.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Idling for exactly SPLASH_DELAY_MS runs the task posted with that delay, so the splash
        // then starts MainActivity and finishes itself.
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofMillis(SplashPresenter.SPLASH_DELAY_MS));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainScreenShowsEveryBrandWithItsLogoInTwoColumns() {
        MainActivity main = startMain();
        RecyclerView grid = main.findViewById(R.id.recycler_view);

        // The grid holds 54 brands, two per row, and its first row is almay with the almay
        // drawable as its logo.
        assertEquals(54, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        View first = grid.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("almay", ((TextView) first.findViewById(R.id.tv_brand)).getText().toString());
        ImageView logo = first.findViewById(R.id.iv_brand);
        assertEquals(R.drawable.almay, shadowOf(logo.getDrawable()).getCreatedFromResId());

        // Builds a MainView directly with a fresh adapter, to check that the view uses the adapter
        // it is given rather than creating its own.
        BrandAdapter injected = new BrandAdapter(main);
        RecyclerView built = new MainView(main, injected).findViewById(R.id.recycler_view);
        assertSame(injected, built.getAdapter());
    }

    @Test
    public void drawerListsCategoriesAndShowsTheChosenOne() {
        MainActivity main = startMain();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        NavigationView nav = main.findViewById(R.id.nav_view);
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // A one-element array lets the anonymous listener record the latest drawer state, since a
        // local variable it captures must be effectively final.
        int[] drawerState = {DrawerLayout.STATE_IDLE};
        drawer.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerStateChanged(int newState) {
                drawerState[0] = newState;
            }
        });
        clickNavigation(toolbar);
        // The toggle starts the drawer's opening slide; under Robolectric the slide never settles.
        assertEquals(DrawerLayout.STATE_SETTLING, drawerState[0]);
        assertEquals(9, nav.getMenu().size());

        // Each pair is a menu title and the product_type value the chosen item must pass to
        // SpecificFragment under "data"; for example, "Lip liner" maps to "lip_liner".
        String[][] choices = {{"Eyeshadow", "eyeshadow"}, {"Lip liner", "lip_liner"}, {"Nail polish", "nail_polish"}};
        int[] ids = {R.id.nav_eyeshadow, R.id.nav_lipliner, R.id.nav_nailpolish};
        for (int i = 0; i < ids.length; i++) {
            // An empty JSON array is queued before each choice, because a SpecificFragment without
            // a "products" list fetches its product type over the network.
            server.enqueue(new MockResponse().setBody("[]"));
            assertEquals(choices[i][0], nav.getMenu().findItem(ids[i]).getTitle().toString());
            // performIdentifierAction runs the menu item as if it had been tapped. The fragment is
            // looked up right away, so the switch to it must happen synchronously.
            nav.getMenu().performIdentifierAction(ids[i], 0);
            Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.flout_container);
            assertTrue(shown instanceof SpecificFragment);
            assertEquals(choices[i][1], shown.getArguments().getString("data"));
        }
    }

    @Test
    public void backClosesAnOpenDrawerElseFinishes() {
        MainActivity main = startMain();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);

        // Passing false skips the animation, so the drawer is fully open or fully closed at once.
        // Back is then checked in each state: with the drawer open it only closes the drawer, and
        // with it closed it finishes the activity.
        drawer.openDrawer(GravityCompat.START, false);
        main.onBackPressed();
        assertFalse(main.isFinishing());

        drawer.closeDrawer(GravityCompat.START, false);
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void pullToRefreshSpinnerClearsAfterFiveSeconds() throws Exception {
        SwipeRefreshLayout swipe = startMain().findViewById(R.id.swipe_refresh_recycler_list);
        // The refresh listener the app set is read by reflection from the private mListener field,
        // so the test can call onRefresh the way a pull would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);

        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // At 4900 ms the spinner is still on, and 100 ms later it is off, which pins the clearing
        // delay to 5000 ms.
        shadowOf(swipe.getContext().getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertTrue(swipe.isRefreshing());
        shadowOf(swipe.getContext().getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void modelsSaveAndReadPreferences() {
        MainActivity main = startMain();
        AppComponent app = AppApplication.get(main).appComponent();
        // Builds both models through their modules' provider methods, passing the app's own
        // PreferencesManager just as the components would.
        MainModel mainModel = new MainModule(main).mainModel(app.preferencesManager(), app.appNetwork());
        ProductDetailModel detailModel = new ProductDetailModule(main).productDetailModel(app.preferencesManager());

        assertNull(mainModel.getData("favourite"));
        mainModel.saveData("favourite", "nyx");
        detailModel.saveData("last", "lipstick");

        // Both models, and a PreferencesManager built fresh from the application, see each other's
        // writes. This shows they share one preferences file rather than per-object state.
        assertEquals("nyx", mainModel.getData("favourite"));
        assertEquals("nyx", detailModel.getData("favourite"));
        PreferencesManager fresh = new PreferencesManager(RuntimeEnvironment.getApplication());
        assertEquals("lipstick", fresh.get("last"));
    }
}
