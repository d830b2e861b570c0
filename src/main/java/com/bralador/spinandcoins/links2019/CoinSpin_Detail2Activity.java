/*
 * Displays a fixed answer about protecting a village as scrollable HTML, with a banner ad at the
 * bottom of the layout. Each open of the screen and each back press advances the iads counter
 * shared through CoinSpin_PrincipalActivity, and on every second advance adz requests an
 * interstitial that appears once it arrives.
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

public class CoinSpin_Detail2Activity extends Activity {
    TextView text_view2;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coinspin_detail2_activity);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);   // adview
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad));

        // Same alternation as the other screens. Coming from the main screen with iads at 2 shows
        // an ad and sets iads to 1, and the back press then only raises it to 2 again.
        if (CoinSpin_PrincipalActivity.iads == 2) {
            adz();
            CoinSpin_PrincipalActivity.iads = 1;
        } else {
            CoinSpin_PrincipalActivity.iads++;

        }
        text_view2 = findViewById(R.id.text_view2);
        // A scrolling movement method is needed for a plain TextView to scroll its overflowing
        // text.
        text_view2.setMovementMethod(new ScrollingMovementMethod());
        text_view2.setText(Html.fromHtml("<font color='#e79718'><b>How to protect your village coin master game?</b></font><br><br><b>Answer:</b> There are two ways to protect your village from Attacks in Coin master game.<br><br><font color='#e79718'><b>▶ Protect village from attacks by using shields</b></font><br>Protect village by using shields, when a player attacks your village the shield will protect your tips items automatically and break in the process.<br><br><font color='#e79718'><b>▶ Protect village from attacks by hatching the Rhino pet links</b></font><br>Protect village by hatching the Rhino pet links. When you do not have any shields, the Rhino will have a certain percentage chance of blocking the tips attack."));

    }


    /**
     * Each call builds a new request for the same interstitial object and installs a listener that
     * shows the ad.
     */
    private void adz(){
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The isLoaded check ensures show is called only on an ad that is ready.
                if(mInterstitialAd.isLoaded()){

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
        // Back steps the counter first, then closes the screen the normal way.
        super.onBackPressed();
    }
}
