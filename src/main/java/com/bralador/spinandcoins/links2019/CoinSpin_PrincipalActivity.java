/*
 * Acts as the main menu. It loads a banner ad, steps the shared iads counter that decides when an
 * interstitial appears, and wires buttons that open the five detail screens, a web view screen, or
 * this app's store listing. The detail screens read and write the same static counter, so opens
 * and back presses across all screens together decide which event loads an ad.
 */
package com.bralador.spinandcoins.links2019;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class CoinSpin_PrincipalActivity extends AppCompatActivity {
    Button botn_detail1, botn_detail2, botn_detail3, botn_detail4, botn_detail5, botn_detail6, botn_detail7, botn_webview;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;
    /**
     * Shared two-state counter (1 or 2) for every screen. Each onCreate, and each back press on a
     * detail screen, either raises it from 1 to 2 or, at 2, loads an interstitial and resets it to
     * 1.
     */
    static int iads = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coinspin_principal_layout);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);   // adview
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad));

        // On a fresh start iads is 1, so this screen shows no ad and sets iads to 2. The first
        // detail screen opened then finds 2 and shows the ad.
        if (iads == 2) {
            adz();
            iads = 1;
        } else {
            iads++;

        }

        // Each detail button only starts its activity. The ad counting happens in the detail
        // screen's onCreate.
        botn_detail1 = findViewById(R.id.botn_detail1);
        botn_detail1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CoinSpin_PrincipalActivity.this, CoinSpin_Detail1Activity.class);
                startActivity(intent);
            }
        });

        botn_detail2 = findViewById(R.id.botn_detail2);
        botn_detail2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CoinSpin_PrincipalActivity.this, CoinSpin_Detail2Activity.class);
                startActivity(intent);
            }
        });

        botn_detail3 = findViewById(R.id.botn_detail3);
        botn_detail3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CoinSpin_PrincipalActivity.this, CoinSpin_Detail3Activity.class);
                startActivity(intent);
            }
        });

        botn_detail4 = findViewById(R.id.botn_detail4);
        botn_detail4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CoinSpin_PrincipalActivity.this, CoinSpin_Detail4Activity.class);
                startActivity(intent);
            }
        });

        botn_detail5 = findViewById(R.id.botn_detail5);
        botn_detail5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CoinSpin_PrincipalActivity.this, CoinSpin_Detail5Activity.class);
                startActivity(intent);
            }
        });

        botn_webview = findViewById(R.id.botn_webview);
        botn_webview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CoinSpin_PrincipalActivity.this, CoinspinwebviewActivity.class);
                startActivity(intent);
            }
        });

        // No click listener is set on this button. LinkMovementMethod makes links in its text open
        // when tapped.
        botn_detail6 = findViewById(R.id.botn_detail6);
        botn_detail6.setMovementMethod(LinkMovementMethod.getInstance());

        botn_detail7 = findViewById(R.id.botn_detail7);
        botn_detail7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // The store listing is addressed by this app's own package name, so it always points
            // at this app.
            String packageName=getPackageName();
	try {
	    // The market scheme opens the store app directly. If no installed app handles it,
	    // ActivityNotFoundException sends the same listing to a browser URL instead.
	    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+packageName)));
	} catch (ActivityNotFoundException anfe) {
	    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="+packageName)));
	}
    }
});
    }

    /**
     * Same loader as on the detail screens: request first, then show from the listener once the ad
     * has loaded.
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
        // Returning without calling super means back does nothing on this screen.
        return;
    }
}
