// Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk). The real SDK talks to AppLovin's servers, which can't
// be had here, and it rejects the app's ad unit ids (hidden strings). In this stand-in no ad fills: every load ends in
// onAdLoadFailed with MAX's no-fill code, so the app's load-failed and retry paths run and no ad is ever ready.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdkInitializationConfiguration {

    private AppLovinSdkInitializationConfiguration() {
    }

    public static Builder builder(String sdkKey, Context context) {
        // This builder drops the key, the context and the mediation provider, all of which the
        // SDK's builder keeps for initialization.
        return new Builder();
    }

    public static class Builder {
        private Builder() {
        }

        public Builder setMediationProvider(String mediationProvider) {
            return this;
        }

        public AppLovinSdkInitializationConfiguration build() {
            return new AppLovinSdkInitializationConfiguration();
        }
    }
}
