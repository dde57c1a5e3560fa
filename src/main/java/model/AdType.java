/*
 * Each constant fixes an ad unit id and an int code when the enum class initializes, so
 * StringDecoder.decode runs once per constant.
 */
package model;

import codec.StringDecoder;

/**
 * The app's AppLovin MAX ad slots: the ad unit id that AppLovinAdManager loads and shows, and the code under which a
 * slot's listener is kept. The ad unit ids are hidden strings.
 */
public enum AdType {
    OPEN_AD(StringDecoder.decode("", ""), 1),
    REWARDED_AD(StringDecoder.decode("", ""), 2),
    /**
     * Codes 1, 2 and 3 are distinct, so a code identifies exactly one slot.
     */
    INTER_AD(StringDecoder.decode("", ""), 3);

    private final String adId;
    private final int adCode;

    AdType(String adId, int adCode) {
        this.adId = adId;
        this.adCode = adCode;
    }

    public String getAdId() {
        return adId;
    }

    public int getAdCode() {
        return adCode;
    }
}
