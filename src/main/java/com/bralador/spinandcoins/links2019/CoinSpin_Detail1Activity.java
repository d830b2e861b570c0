/*
 * Shows one fixed question-and-answer text as scrollable, styled HTML under a banner ad. Opening
 * this screen and leaving it with back both step the interstitial counter kept in
 * CoinSpin_PrincipalActivity, and every second step loads an interstitial that shows itself once
 * it has loaded.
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

public class CoinSpin_Detail1Activity extends Activity {
    TextView text_view1;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coinspin_detail1_activity);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);   // adview
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad));

        // iads only alternates between 1 and 2: a 1 becomes 2, and a 2 triggers an ad and goes
        // back to 1. For example, arriving with iads at 1 shows no ad here, and the back press
        // that follows shows one.
        if (CoinSpin_PrincipalActivity.iads == 2) {
            adz();
            CoinSpin_PrincipalActivity.iads = 1;
        } else {
            CoinSpin_PrincipalActivity.iads++;

        }
        text_view1 = findViewById(R.id.text_view1);
        // Lets the answer scroll inside the view when it is taller than the view.
        text_view1.setMovementMethod(new ScrollingMovementMethod());
        text_view1.setText(Html.fromHtml("<font color='#e79718'><b>Why some days links, Tips, spin, coin, spin and coin both links are not available?</b></font><br><br><b>Answer:</b><br><br>Actually all listed links are collected from different public sources of tips, mostly links shared by Coin Master, so, its depends on Coin Master to provide spin, coin or spin and coin both tips link.<br><br>Some days spin, coin or spin and coin both link not provided, so it not updated in app to give you more tips and links."));
    }


    /**
     * The ad is shown from the listener, not here, so it appears only after the request succeeds
     * and never if the request fails.
     */
    private void adz() {
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (CoinSpin_PrincipalActivity.iads == 2) {
            adz();
            CoinSpin_PrincipalActivity.iads = 1;
        } else {
            CoinSpin_PrincipalActivity.iads++;

        }
        // The counter step runs before super closes the screen, so a back press counts as one
        // step, the same as an open.
        super.onBackPressed();
    }
}
