/*
 * Drives the app's main screen under Robolectric against canned MockWebServer responses, checking
 * brand and category browsing, the product detail screen and what happens when requests fail. Each
 * test queues responses, starts MainActivity, then taps a brand or picks a drawer item. It then
 * polls with waitFor until the list fragment shows the expected row count, because results arrive
 * off the main thread. Paths read back from the server check the query the app built, and text
 * read from views checks how fields are formatted. Detail screens are built by hand from the
 * intent that main recorded, so main stays current for later taps.
 */
package com.lanvaria.amir.makeup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.lanvaria.amir.makeup.ui.Fragments.date.SpecificFragment;
import com.lanvaria.amir.makeup.ui.mainactivity.MainActivity;
import com.lanvaria.amir.makeup.ui.productdetailActivity.ProductDetailActivity;
import com.lanvaria.amir.makeup.ui.productdetailActivity.adapter.ProductDetailAdapter;
import com.lanvaria.amir.makeup.ui.productdetailActivity.mvp.ProductDetailView;

import java.time.Duration;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Extending the base class gives every test a fresh server and points the API setting at it before
 * the activity starts.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductBrowsingTest extends MockApiTestBase {

    /**
     * Two products: the first is fully filled in with two colours and an HTML description; the
     * second has null price, sign and description and no colours, so the fallbacks can be checked.
     */
    private static final String PRODUCTS = "["
            + "{\"id\":1,\"brand\":\"almay\",\"name\":\"Test Blush\",\"price\":\"8.5\",\"price_sign\":\"$\","
            + "\"product_link\":\"https://shop.test/blush\",\"description\":\"<b>Soft</b> blush\","
            + "\"category\":\"powder\",\"product_type\":\"blush\",\"product_colors\":["
            + "{\"hex_value\":\"#E8A0A0\",\"colour_name\":\"Petal\"},{\"hex_value\":\"#C2606A\",\"colour_name\":\"Berry\"}]},"
            + "{\"id\":2,\"brand\":\"almay\",\"name\":\"Test Liner\",\"price\":null,\"price_sign\":null,"
            + "\"description\":null,\"product_type\":\"eyeliner\",\"product_colors\":[]}]";

    private MainActivity main;

    /**
     * The activity is kept in a field because the helpers below look up the shown fragment and
     * looper through it.
     */
    private MainActivity startMain() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return main;
    }

    /**
     * Gives null until the container holds a SpecificFragment; that fragment's root view is cast
     * directly to the list.
     */
    private RecyclerView shownList() {
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.flout_container);
        return shown instanceof SpecificFragment ? (RecyclerView) shown.getView() : null;
    }

    /**
     * Stays false while the fragment is absent, so waitFor keeps polling instead of failing on a
     * null list.
     */
    private boolean listed(int count) {
        RecyclerView list = shownList();
        return list != null && list.getAdapter().getItemCount() == count;
    }

    /**
     * Idling for 100 ms lets pending layout run first; findViewHolderForAdapterPosition gives null
     * for rows that are not yet laid out.
     */
    private String rowText(int position, int id) {
        shadowOf(main.getMainLooper()).idleFor(Duration.ofMillis(100));
        return ((TextView) shownList().findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /**
     * Fires the menu item's action directly, as a tap on the drawer entry would, without opening
     * the drawer.
     */
    private void chooseCategory(int itemId) {
        NavigationView nav = main.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(itemId, 0);
    }

    @Test
    public void tappingABrandListsThatBrandsProducts() throws Exception {
        server.enqueue(new MockResponse().setBody(PRODUCTS));
        RecyclerView grid = startMain().findViewById(R.id.recycler_view);

        // The brand at position 0 is expected to be almay, as the asserted query shows.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> listed(2));

        assertEquals("/api/v1/products.json?brand=almay", server.takeRequest().getPath());
        assertEquals("Test Blush", rowText(0, R.id.tv_name));
    }

    @Test
    public void categoryListsProductsOfItsTypeWithPrices() throws Exception {
        // The server ignores the query, so any category gets these same two products; only the
        // request path checks the category mapping.
        server.enqueue(new MockResponse().setBody(PRODUCTS));
        startMain();

        chooseCategory(R.id.nav_nailpolish);
        waitFor(() -> listed(2));

        // The nail polish item must map to the API's product_type value nail_polish.
        assertEquals("/api/v1/products.json?product_type=nail_polish", server.takeRequest().getPath());
        assertEquals("Test Blush", rowText(0, R.id.tv_name));
        // Price and sign are joined with a space; the second product's null price shows as N/A.
        assertEquals("8.5 $", rowText(0, R.id.tv_price));
        assertEquals("N/A", rowText(1, R.id.tv_price));
    }

    @Test
    public void tappingAProductShowsItsDetails() throws Exception {
        server.enqueue(new MockResponse().setBody(PRODUCTS));
        startMain();
        chooseCategory(R.id.nav_blush);
        waitFor(() -> listed(2));

        shownList().findViewHolderForAdapterPosition(0).itemView.performClick();
        // Robolectric only records the started intent, so the detail activity is built from it on
        // the next lines.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), intent.getComponent().getClassName());
        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();

        assertEquals("Test Blush", text(detail, R.id.p_name));
        assertEquals("almay", text(detail, R.id.tv_p_brand));
        assertEquals("powder", text(detail, R.id.jtv_p_category));
        assertEquals("blush", text(detail, R.id.tv_pType));
        assertEquals("8.5 $", text(detail, R.id.tv_price));
        // The bold tags are expected to be stripped from the shown description.
        assertEquals("Soft blush", text(detail, R.id.tv_p_description));
        assertEquals("https://shop.test/blush", text(detail, R.id.tv_product_link));
        // One adapter row for each of the two entries in product_colors.
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.recyler_View)).getAdapter().getItemCount());
        // Builds the view with an adapter made here, then checks that its colour list uses that
        // exact instance and not one of its own.
        ProductDetailAdapter injected = new ProductDetailAdapter(detail);
        RecyclerView colours = new ProductDetailView(detail, injected).findViewById(R.id.recyler_View);
        assertSame(injected, colours.getAdapter());

        Toolbar toolbar = detail.findViewById(R.id.toolbar);
        // Taps the navigation button the way a user would, and this is expected to finish the
        // detail screen.
        clickNavigation(toolbar);
        assertTrue(detail.isFinishing());

        // Main was never paused by a real launch, so its list can still be tapped, this time on
        // the unpriced second product.
        shownList().findViewHolderForAdapterPosition(1).itemView.performClick();
        ProductDetailActivity unpriced = Robolectric.buildActivity(
                ProductDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("N/A", text(unpriced, R.id.tv_price));
        // A null description is shown as empty text, and an empty colour array gives no rows.
        assertEquals("", text(unpriced, R.id.tv_p_description));
        assertEquals(0, ((RecyclerView) unpriced.findViewById(R.id.recyler_View)).getAdapter().getItemCount());
    }

    private static String text(ProductDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void failedRequestsLeaveTheScreenUpWithAMessage() throws Exception {
        // Two failures are queued: one for the category request and one for the brand tap below.
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setResponseCode(500));
        startMain();

        chooseCategory(R.id.nav_lipstick);
        waitFor(() -> "Could not load products".equals(ShadowToast.getTextOfLatestToast()));
        // After the failure the fragment is shown with an empty list instead of the screen
        // closing.
        assertTrue(listed(0));

        // Clearing the recorded toast keeps the next waitFor from passing on the first failure's
        // message.
        ShadowToast.reset();
        RecyclerView grid = main.findViewById(R.id.recycler_view);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor(() -> "Could not load products".equals(ShadowToast.getTextOfLatestToast()));
        // Discards the lipstick request so that the next take returns the brand request.
        server.takeRequest();
        assertEquals("/api/v1/products.json?brand=alva", server.takeRequest().getPath());
        assertFalse(main.isFinishing());
    }
}
