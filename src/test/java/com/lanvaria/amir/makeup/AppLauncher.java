/*
 * Drives the app end to end under Robolectric. It resolves the launcher intent and starts that
 * activity, advances time until a next activity is started, then starts that one. Finally it taps
 * the first grid row and waits for a fragment, printing what each screen shows.
 */
package com.lanvaria.amir.makeup;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host here (Robolectric) as a user does, from the README's start command
 * only: the manifest's launcher, then whatever it opens, then a tap on the first brand.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = start(intent);
        // Five seconds of main-looper time covers the splash's 2000 ms delayed hand-over, so the
        // next started activity has been recorded by then.
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofSeconds(5));

        // getNextStartedActivity returns the intent the splash sent. It is started here by hand,
        // because Robolectric records such intents without launching them.
        AppCompatActivity main = (AppCompatActivity) start(shadowOf(splash).getNextStartedActivity());
        RecyclerView grid = main.findViewById(R.id.recycler_view);
        System.out.println("Main screen: " + main.getClass().getSimpleName() + " lists "
                + grid.getAdapter().getItemCount() + " brands");

        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The container may still be empty right after the click, so this polls until it holds a
        // fragment.
        MockApiTestBase.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.flout_container) != null);
        Fragment products = main.getSupportFragmentManager().findFragmentById(R.id.flout_container);
        System.out.println("Tapped the first brand: " + products.getClass().getSimpleName() + " lists "
                + ((RecyclerView) products.getView()).getAdapter().getItemCount() + " products");
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The intent names its target class as a string. Loading the class by name lets one helper
        // start whichever activity the manifest or the splash chose.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("Started " + type.getSimpleName());
        return activity;
    }
}
