package com.bralador.spinandcoins.links2019;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.ContextThemeWrapper;

/**
 * Splash screen shown while a background thread waits, then hands off to the principal activity.
 */
public class CoinSpin_ActivityMain extends Activity {

    ProgressDialog myDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coinspin_main_activity);

        // The dialog is shown from onPreExecute; the task returns null at once and has no
        // onPostExecute, so the thread below dismisses it at the hand-off.
        new LoadImage().execute();


        // Sleeps off the UI thread; startActivity and finish are then called from this worker
        // thread.
        Thread myThread = new Thread() { // Create a new thread
            @Override
            public void run() {
                try {
                    sleep(3000);
                    // After 3 seconds redirect to another intent
                    Intent intent = new Intent(getBaseContext(), CoinSpin_PrincipalActivity.class);
                    startActivity(intent);
                    myDialog.dismiss();
                    // Finishing removes the splash from the back stack, so back from the next
                    // screen does not return here.
                    finish();
                } catch (Exception ignored) {

                }
            }
        };

        myThread.start();


    }

    @Override
    public void onBackPressed() {
        // Back is ignored so the splash cannot be left before the redirect.
        return;
    }


    private class LoadImage extends AsyncTask<String, String, Bitmap> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            myDialog = new ProgressDialog(new ContextThemeWrapper(CoinSpin_ActivityMain.this, android.R.style.Theme_Holo_Light_Dialog));
            myDialog.setMessage("Please wait...");
            myDialog.setCancelable(false);
            myDialog.show();
        }

        protected Bitmap doInBackground(String... args) {
            return null;
        }

    }
}
