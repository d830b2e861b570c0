// Stand-in for the Google Mobile Ads SDK's AdRequest (not served by any registry here); it carries
// nothing, since the stand-in serves no ads.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        /**
         * The SDK's Builder also takes keywords and test devices; this stub builds an empty
         * request.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
