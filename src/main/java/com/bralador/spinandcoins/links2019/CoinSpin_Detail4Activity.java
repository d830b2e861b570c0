/*
 * Renders a fixed answer about how long links stay usable as scrollable HTML under a banner ad.
 * Opening the screen and pressing back each advance the static iads counter, and every second
 * advance loads an interstitial that shows itself once loaded, the same pattern the other detail
 * screens and the main screen follow.
 */
package com.bralador.spinandcoins.links2019;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class CoinSpin_Detail4Activity extends Activity {
    TextView text_view4;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coinspin_detail4_activity);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);   // adview
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad));

        // The counter is static, so its value carries over between all screens for as long as the
        // process lives. For example, open here (2 to ad, 1), then back (1 to 2).
        if (CoinSpin_PrincipalActivity.iads == 2) {
            adz();
            CoinSpin_PrincipalActivity.iads = 1;
        } else {
            CoinSpin_PrincipalActivity.iads++;

        }
        text_view4 = findViewById(R.id.text_view4);
        text_view4.setMovementMethod(new ScrollingMovementMethod());
        text_view4.setText(Html.fromHtml("<font color='#e79718'><b>How many days old links we can use? (Link expiration period)</b></font><br><br><b>Answer -</b> Nice question from app users<br><br><font color='#e79718'><b>▶ Rare Links</b></font><br>Some links are for limited period, e.g., 2hr/4-5hr that will be shows expired message same day.(such links are rare.) Mostly we check all links and not add expired links.<br><br><font color='#e79718'><b>▶ Normal Links</b></font><br>Normal links seems work for all users who using them first time. Here in Tips last 18-20 days old links maintained. You can test this tips any time, if you think some old links you missed."));
    }

    /**
     * Each call fires one ad request. The attached listener shows the result only if loading
     * completes.
     */
    private void adz(){
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if(mInterstitialAd.isLoaded()){

                    mInterstitialAd.show();
                }
            }
        });
    }
    @Override
    public void onBackPressed() {
        // The counter is stepped before the default back handling finishes this activity.
        if (CoinSpin_PrincipalActivity.iads == 2) {
            adz();
            CoinSpin_PrincipalActivity.iads = 1;
        } else {
            CoinSpin_PrincipalActivity.iads++;

        }
        super.onBackPressed();
    }
}
