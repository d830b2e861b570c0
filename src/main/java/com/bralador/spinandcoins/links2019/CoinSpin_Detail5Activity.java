/*
 * Shows a short fixed message as HTML under a banner ad, with link clicks enabled in the text.
 * Opening the screen and pressing back each step the counter in CoinSpin_PrincipalActivity, and
 * every second step loads and then shows an interstitial.
 */
package com.bralador.spinandcoins.links2019;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class CoinSpin_Detail5Activity extends Activity {
    TextView text_view5;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coinspin_detail5_activity);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);   // adview
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad));

        // Alternates the shared counter between 1 and 2. An ad is requested only on the step that
        // finds 2.
        if (CoinSpin_PrincipalActivity.iads == 2) {
            adz();
            CoinSpin_PrincipalActivity.iads = 1;
        } else {
            CoinSpin_PrincipalActivity.iads++;

        }
        text_view5 = findViewById(R.id.text_view5);
        text_view5.setMovementMethod(new ScrollingMovementMethod());
        text_view5.setText(Html.fromHtml("<font color='#e79718'><b>Free Links Coin Spin Daily</b></font><br><br>Please Keep visiting this app and you will receive daily Links Tips for Coin and Spin<br><br>"));
        // This replaces the scrolling method set above. LinkMovementMethod also scrolls, and it
        // makes links in the text respond to taps.
        text_view5.setMovementMethod(LinkMovementMethod.getInstance());

    }

    /**
     * The ad is shown from the listener's load callback. If the request fails, nothing is shown.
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
        // A back press is one counter step, just like opening the screen.
        if (CoinSpin_PrincipalActivity.iads == 2) {
            adz();
            CoinSpin_PrincipalActivity.iads = 1;
        } else {
            CoinSpin_PrincipalActivity.iads++;

        }
        super.onBackPressed();
    }
}
