/*
 * Drives the menu activity under Robolectric. Each test builds a fresh menu, clicks a button and
 * reads the Intent it started. Where a screen follows, the test builds that screen from the same
 * Intent, as the system would. The tests cover the banner and button labels, the five help pages,
 * the static interstitial counter iads, the web view and link buttons, and the rate button's
 * fallback. iads is static, so the menu and its screens share it and it outlives each test.
 */
package com.bralador.spinandcoins.links2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.text.Spanned;
import android.text.method.ScrollingMovementMethod;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;

/** Jobs 2 to 7: the menu and the screens that its buttons open. */
@RunWith(RobolectricTestRunner.class)
public class CoinSpin_PrincipalActivityTest {
    private CoinSpin_PrincipalActivity menu;

    @Before
    public void setUp() {
        // Resetting the shared counter before the build makes every test start from the same
        // value. The counter test asserts 2 right after creation, so building the menu raises it
        // by one.
        CoinSpin_PrincipalActivity.iads = 1;
        menu = Robolectric.buildActivity(CoinSpin_PrincipalActivity.class).setup().get();
    }

    /** Clicks a menu button and builds the screen that it started, as Android would. */
    private <T extends Activity> T open(int button, Class<T> screen) {
        // The started Intent must name the expected class before anything is built. Wrong wiring
        // then fails here rather than building the wrong screen.
        menu.findViewById(button).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private int interstitialsShown() {
        // An ad load finishes in a task posted to the main looper, so the looper is drained first.
        // Each show of a loaded ad writes one line under the InterstitialAd tag, so the log count
        // equals the ads shown so far.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowLog.getLogsForTag("InterstitialAd").size();
    }

    @Test
    public void menuShowsBannerAndLabelledButtonsAndSwallowsBack() {
        assertTrue(menu.findViewById(R.id.adView) instanceof AdView);
        int[] buttons = {R.id.botn_detail1, R.id.botn_detail2, R.id.botn_detail3, R.id.botn_detail4,
                R.id.botn_detail5, R.id.botn_detail6, R.id.botn_detail7, R.id.botn_webview};
        for (int id : buttons) {
            assertFalse(((Button) menu.findViewById(id)).getText().toString().trim().isEmpty());
        }
        menu.onBackPressed();
        assertFalse(menu.isFinishing());
    }

    @Test
    public void helpButtonsOpenTheirFormattedScrollablePages() {
        Class<?>[] pages = {CoinSpin_Detail1Activity.class, CoinSpin_Detail2Activity.class,
                CoinSpin_Detail3Activity.class, CoinSpin_Detail4Activity.class, CoinSpin_Detail5Activity.class};
        int[] buttons = {R.id.botn_detail1, R.id.botn_detail2, R.id.botn_detail3, R.id.botn_detail4, R.id.botn_detail5};
        int[] texts = {R.id.text_view1, R.id.text_view2, R.id.text_view3, R.id.text_view4, R.id.text_view5};
        for (int i = 0; i < pages.length; i++) {
            Activity page = open(buttons[i], pages[i].asSubclass(Activity.class));
            assertTrue(page.findViewById(R.id.adView) instanceof AdView);
            TextView text = page.findViewById(texts[i]);
            assertTrue(text.getMovementMethod() instanceof ScrollingMovementMethod);
            Spanned help = (Spanned) text.getText();
            // More than 40 characters plus at least one bold or italic span show the page received
            // formatted help text, not a bare placeholder.
            assertTrue(help.length() > 40);
            assertTrue(help.getSpans(0, help.length(), StyleSpan.class).length > 0);
        }
    }

    @Test
    public void interstitialShownOnEveryEventThatFindsTheCounterAtTwo() {
        assertEquals(2, CoinSpin_PrincipalActivity.iads);
        assertEquals(0, interstitialsShown());

        // Trace: the click finds the counter at 2, so an ad shows and the counter drops to 1. Back
        // on the page raises it to 2 without an ad. The next click finds 2 again and shows the
        // second ad.
        Activity first = open(R.id.botn_detail1, CoinSpin_Detail1Activity.class);
        assertEquals(1, CoinSpin_PrincipalActivity.iads);
        assertEquals(1, interstitialsShown());

        first.onBackPressed();
        assertTrue(first.isFinishing());
        assertEquals(2, CoinSpin_PrincipalActivity.iads);
        assertEquals(1, interstitialsShown());

        open(R.id.botn_detail2, CoinSpin_Detail2Activity.class);
        assertEquals(1, CoinSpin_PrincipalActivity.iads);
        assertEquals(2, interstitialsShown());
    }

    @Test
    public void webViewButtonOpensTheLinksPageFromTheSetting() {
        CoinspinwebviewActivity web = open(R.id.botn_webview, CoinspinwebviewActivity.class);
        WebView view = web.findViewById(R.id.webview);
        assertEquals(web.getString(R.string.links_url), shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void linkButtonOpensItsAddress() {
        TextView button = menu.findViewById(R.id.botn_detail6);
        Spanned text = (Spanned) button.getText();
        URLSpan[] links = text.getSpans(0, text.length(), URLSpan.class);
        assertEquals(1, links.length);
        assertEquals(menu.getString(R.string.links_url), links[0].getURL());

        // Clicking the span itself, rather than the button, fires URLSpan's standard ACTION_VIEW
        // Intent for its URL.
        links[0].onClick(button);
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(menu.getString(R.string.links_url), intent.getDataString());
    }

    @Test
    public void rateOpensTheStoreAppElseTheStorePage() {
        String id = "?id=com.bralador.spinandcoins.links2019";
        menu.findViewById(R.id.botn_detail7).performClick();
        assertEquals("market://details" + id, shadowOf(menu).getNextStartedActivity().getDataString());

        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ShadowPackageManager packages = shadowOf(menu.getPackageManager());
        ComponentName browser = new ComponentName("browser", "browser.Main");
        packages.addActivityIfNotPresent(browser);
        IntentFilter http = new IntentFilter(Intent.ACTION_VIEW);
        http.addCategory(Intent.CATEGORY_DEFAULT);
        http.addDataScheme("http");
        packages.addIntentFilterForActivity(browser, http);

        menu.findViewById(R.id.botn_detail7).performClick();
        assertEquals("http://play.google.com/store/apps/details" + id,
                shadowOf(menu).getNextStartedActivity().getDataString());
    }
}
