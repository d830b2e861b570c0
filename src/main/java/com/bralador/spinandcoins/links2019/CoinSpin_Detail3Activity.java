/*
 * Presents a fixed explanation of why a link may report that it has already been used, as
 * scrollable HTML with a banner ad. The screen shares the two-state iads counter with every other
 * screen, so whether an interstitial loads here depends on how many opens and back presses came
 * before.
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

public class CoinSpin_Detail3Activity extends Activity {
    TextView text_view3;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coinspin_detail3_activity);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);   // adview
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad));

        // With iads at 2, the ad loads now and the counter resets to 1. With iads at 1, the
        // counter only moves to 2, so the next screen event loads the ad.
        if (CoinSpin_PrincipalActivity.iads == 2) {
            adz();
            CoinSpin_PrincipalActivity.iads = 1;
        } else {
            CoinSpin_PrincipalActivity.iads++;

        }
        text_view3 = findViewById(R.id.text_view3);
        text_view3.setMovementMethod(new ScrollingMovementMethod());
        text_view3.setText(Html.fromHtml("<font color='#e79718'><b>Why link not work and showing</b></font><br><br>You already received the gift from this link? <br><br><b>▶ Answer</b><br>Links collected from different fb pages and listed at app. Mostly there are limited Tips links given in different places, So if you already follow some fb page and clicked link from there and collected rewards tips. In such cases it may possible, your Tips links already used message.<br>"));
    }

    /**
     * Loading is asynchronous. The listener shows the ad later on its load callback, so the ad can
     * appear after the screen's content is already visible.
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
        // Leaving by back is also counted, so a single visit uses two steps of the counter.
        if (CoinSpin_PrincipalActivity.iads == 2) {
            adz();
            CoinSpin_PrincipalActivity.iads = 1;
        } else {
            CoinSpin_PrincipalActivity.iads++;

        }
        super.onBackPressed();
    }
}
