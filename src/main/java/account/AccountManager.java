package account;

import codec.StringDecoder;

import com.tencent.mmkv.MMKV;

/**
 * The app's account and flags store over MMKV: session tokens, entitlement and ad flags from the server, config
 * values, the offer countdown and the Play prices cached per product id. The keys are hidden strings.
 */
public class AccountManager {

    private static AccountManager instance;

    private final MMKV mmkv = MMKV.defaultMMKV();

    public static synchronized AccountManager getInstance() {
        if (instance == null) {
            instance = new AccountManager();
        }
        return instance;
    }

    // Session

    public String getAccessToken() {
        return mmkv.decodeString(StringDecoder.decode("", ""));
    }

    public void setAccessToken(String accessToken) {
        mmkv.encode(StringDecoder.decode("", ""), accessToken);
    }

    public String getRefreshToken() {
        return mmkv.decodeString(StringDecoder.decode("", ""));
    }

    public void setRefreshToken(String refreshToken) {
        mmkv.encode(StringDecoder.decode("", ""), refreshToken);
    }

    public void setUserAccount(String userAccount) {
        mmkv.encode(StringDecoder.decode("", ""), userAccount);
    }

    /** The FCM registration token saved at start. */
    public String getUserIdentity() {
        return mmkv.decodeString(StringDecoder.decode("", ""));
    }

    public void saveFcmToken(String token) {
        mmkv.encode(StringDecoder.decode("", ""), token);
    }

    public String getAdvertisingId() {
        return mmkv.decodeString(StringDecoder.decode("", ""));
    }

    public void saveAdvertisingId(String advertisingId) {
        mmkv.encode(StringDecoder.decode("", ""), advertisingId);
    }

    public void savePurchaseToken(String purchaseToken) {
        mmkv.encode(StringDecoder.decode("", ""), purchaseToken);
    }

    public void setSubscriptionOrPurchase(String subscriptionOrPurchase) {
        mmkv.encode(StringDecoder.decode("", ""), subscriptionOrPurchase);
    }

    public void setPlayTime(int playTime) {
        mmkv.encode(StringDecoder.decode("", ""), playTime);
    }

    public String getUserType() {
        return mmkv.decodeString(StringDecoder.decode("", ""));
    }

    public boolean isLoggedIn() {
        return mmkv.decodeBool(StringDecoder.decode("", ""));
    }

    public void setLoggedIn(boolean loggedIn) {
        mmkv.encode(StringDecoder.decode("", ""), loggedIn);
    }

    public boolean isCertified() {
        return mmkv.decodeBool(StringDecoder.decode("", ""));
    }

    public boolean hasGuestAccess() {
        return mmkv.decodeBool(StringDecoder.decode("", ""));
    }

    // Entitlement

    public boolean isVip() {
        return mmkv.decodeBool(StringDecoder.decode("", ""));
    }

    public boolean isMember() {
        return mmkv.decodeBool(StringDecoder.decode("", ""));
    }

    public boolean isAdvancedMode() {
        return mmkv.decodeBool(StringDecoder.decode("", ""));
    }

    public boolean isSubscribed() {
        return mmkv.decodeBool(StringDecoder.decode("", ""));
    }

    public void setSubscribed(boolean subscribed) {
        mmkv.encode(StringDecoder.decode("", ""), subscribed);
    }

    public boolean hasPurchased() {
        return mmkv.decodeBool(StringDecoder.decode("", ""));
    }

    public void setPurchased(boolean purchased) {
        mmkv.encode(StringDecoder.decode("", ""), purchased);
    }

    public void setAttributed(boolean attributed) {
        mmkv.encode(StringDecoder.decode("", ""), attributed);
    }

    public boolean hasDefaultAttribution() {
        return mmkv.decodeBool(StringDecoder.decode("", ""));
    }

    public boolean isOrganic() {
        return mmkv.decodeBool(StringDecoder.decode("", ""));
    }

    public void setAdjustNetworkMatched(boolean matched) {
        mmkv.encode(StringDecoder.decode("", ""), matched);
    }

    public boolean isNewUser() {
        return mmkv.decodeBool(StringDecoder.decode("", ""));
    }

    public boolean isFirstLaunch() {
        return mmkv.decodeBool(StringDecoder.decode("", ""), true);
    }

    public int getLaunchCount() {
        return mmkv.decodeInt(StringDecoder.decode("", ""));
    }

    public boolean canGenerate() {
        return mmkv.decodeBool(StringDecoder.decode("", ""));
    }

    public boolean isAgeConfirmed() {
        return mmkv.decodeBool(StringDecoder.decode("", ""));
    }

    public void acceptAgeAgreement() {
        mmkv.encode(StringDecoder.decode("", ""), true);
    }

    // Results

    public boolean isLimitEnabled() {
        return mmkv.decodeBool(StringDecoder.decode("", ""));
    }

    public boolean isUnlocked() {
        return mmkv.decodeBool(StringDecoder.decode("", ""));
    }

    public boolean isRiskCheckEnabled() {
        return mmkv.decodeBool(StringDecoder.decode("", ""));
    }

    public boolean isRiskExempt() {
        return mmkv.decodeBool(StringDecoder.decode("", ""));
    }

    public void markResultViewed() {
        mmkv.encode(StringDecoder.decode("", ""), true);
    }

    // Ads and config

    public boolean isAdEnabled() {
        return mmkv.decodeBool(StringDecoder.decode("", ""));
    }

    public void saveShouldShowAd(boolean shouldShowAd) {
        mmkv.encode(StringDecoder.decode("", ""), shouldShowAd);
    }

    public boolean isReady() {
        return mmkv.decodeBool(StringDecoder.decode("", ""));
    }

    public void setAdPending(boolean pending) {
        mmkv.encode(StringDecoder.decode("", ""), pending);
    }

    public boolean isBusy() {
        return mmkv.decodeBool(StringDecoder.decode("", ""));
    }

    public boolean isLocked() {
        return mmkv.decodeBool(StringDecoder.decode("", ""));
    }

    public boolean isActive() {
        return mmkv.decodeBool(StringDecoder.decode("", ""));
    }

    /** A config value stored under the key the caller passes. */
    public int getInt(String key) {
        return mmkv.decodeInt(key);
    }

    public void saveAppStatus(String key, int status) {
        mmkv.encode(key, status);
    }

    // Credits and offers

    public long getCredits() {
        return mmkv.decodeLong(StringDecoder.decode("", ""));
    }

    public void saveIntegralAmount(long integralAmount) {
        mmkv.encode(StringDecoder.decode("", ""), integralAmount);
    }

    public boolean shouldShowCreditPopup() {
        return mmkv.decodeBool(StringDecoder.decode("", ""));
    }

    public void setCreditUnclaimed(boolean unclaimed) {
        mmkv.encode(StringDecoder.decode("", ""), unclaimed);
    }

    /** The remaining time of the offer countdown. */
    public long getCountdownMillis() {
        return mmkv.decodeLong(StringDecoder.decode("", ""));
    }

    public void setCountdownMillis(long millis) {
        mmkv.encode(StringDecoder.decode("", ""), millis);
    }

    public boolean shouldShowCountdown() {
        return mmkv.decodeBool(StringDecoder.decode("", ""));
    }

    public int getOfferShowCount() {
        return mmkv.decodeInt(StringDecoder.decode("", ""));
    }

    /** Counts one more showing of the offer popup. */
    public void save() {
        mmkv.encode(StringDecoder.decode("", ""), getOfferShowCount() + 1);
    }

    public boolean hasShownPromo() {
        return mmkv.decodeBool(StringDecoder.decode("", ""));
    }

    /** Records that the promo was shown. */
    public void saveState() {
        mmkv.encode(StringDecoder.decode("", ""), true);
    }

    // Generation settings

    public String getSettingsJson() {
        return mmkv.decodeString(StringDecoder.decode("", ""));
    }

    public void sendSettings(String settingsJson) {
        mmkv.encode(StringDecoder.decode("", ""), settingsJson);
    }

    public void savePreviewUrl(String url) {
        mmkv.encode(StringDecoder.decode("", ""), url);
    }

    // Play prices per product id

    /** The formatted price of a one-time product. */
    public String getString(String productId) {
        return mmkv.decodeString(StringDecoder.decode("", "") + productId);
    }

    public void saveFormattedPrice(String productId, String formattedPrice) {
        mmkv.encode(StringDecoder.decode("", "") + productId, formattedPrice);
    }

    public void savePricePerUnit(String productId, String pricePerUnit) {
        mmkv.encode(StringDecoder.decode("", "") + productId, pricePerUnit);
    }

    /** The currency code of a one-time product. */
    public String getProductCurrency(String productId) {
        return mmkv.decodeString(StringDecoder.decode("", "") + productId);
    }

    public void saveCurrencyCode(String productId, String currencyCode) {
        mmkv.encode(StringDecoder.decode("", "") + productId, currencyCode);
    }

    /** The price amount of a one-time product. */
    public Double getNumber(String productId) {
        return mmkv.decodeDouble(StringDecoder.decode("", "") + productId);
    }

    public void savePriceAmount(String productId, double priceAmount) {
        mmkv.encode(StringDecoder.decode("", "") + productId, priceAmount);
    }

    /** The formatted price of a subscription. */
    public String getPrice(String productId) {
        return mmkv.decodeString(StringDecoder.decode("", "") + productId);
    }

    public void saveSubscriptionFormattedPrice(String productId, String formattedPrice) {
        mmkv.encode(StringDecoder.decode("", "") + productId, formattedPrice);
    }

    public void saveSubscriptionCurrencyCode(String productId, String currencyCode) {
        mmkv.encode(StringDecoder.decode("", "") + productId, currencyCode);
    }

    public void saveSubscriptionPriceAmount(String productId, double priceAmount) {
        mmkv.encode(StringDecoder.decode("", "") + productId, priceAmount);
    }
}
