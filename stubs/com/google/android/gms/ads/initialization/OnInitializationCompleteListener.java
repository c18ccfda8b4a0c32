// Stand-in for the Google Mobile Ads SDK (a service not rebuilt here): called when initialization ends.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
