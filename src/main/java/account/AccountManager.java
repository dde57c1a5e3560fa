/*
 * Keeps the app's persisted account state in one lazily built singleton over the default MMKV
 * instance, each getter and setter reading and writing one fixed key with no caching in between,
 * so a value written anywhere is visible to every later read. Reads of a key that was never
 * written return MMKV's defaults: false for flags, 0 for numbers and null for strings, with
 * isFirstLaunch the one flag that defaults to true. The price methods build their keys from a
 * prefix plus the product id, and getInt and saveAppStatus take whatever key the caller passes.
 */
package account;

import com.tencent.mmkv.MMKV;

/**
 * The app's account and flags store over MMKV: session tokens, entitlement and ad flags from the server, config
 * values, the offer countdown and the Play prices cached per product id. Each value has a key of its own, which its
 * setter and its readers share (the subscription flag answers isSubscribed, isMember and isVip); a price kind's key
 * is followed by the product id.
 */
public class AccountManager {

    /**
     * These names are the keys MMKV stores on disk, so renaming one leaves values saved under the
     * old name unreadable through these methods.
     */
    private static final String ACCESS_TOKEN = "access_token";
    private static final String REFRESH_TOKEN = "refresh_token";
    private static final String USER_ACCOUNT = "user_account";
    private static final String FCM_TOKEN = "fcm_token";
    private static final String ADVERTISING_ID = "advertising_id";
    private static final String PURCHASE_TOKEN = "purchase_token";
    private static final String SUBSCRIPTION_OR_PURCHASE = "subscription_or_purchase";
    private static final String PLAY_TIME = "play_time";
    private static final String LOGGED_IN = "logged_in";
    private static final String CERTIFIED = "certified";
    private static final String GUEST_ACCESS = "guest_access";
    private static final String SUBSCRIBED = "subscribed";
    private static final String ADVANCED_MODE = "advanced_mode";
    private static final String PURCHASED = "purchased";
    private static final String ATTRIBUTED = "attributed";
    private static final String DEFAULT_ATTRIBUTION = "default_attribution";
    private static final String ORGANIC = "organic";
    private static final String ADJUST_NETWORK_MATCHED = "adjust_network_matched";
    private static final String NEW_USER = "new_user";
    private static final String FIRST_LAUNCH = "first_launch";
    private static final String LAUNCH_COUNT = "launch_count";
    private static final String CAN_GENERATE = "can_generate";
    private static final String AGE_CONFIRMED = "age_confirmed";
    private static final String LIMIT_ENABLED = "limit_enabled";
    private static final String UNLOCKED = "unlocked";
    private static final String RISK_CHECK_ENABLED = "risk_check_enabled";
    private static final String RISK_EXEMPT = "risk_exempt";
    private static final String RESULT_VIEWED = "result_viewed";
    private static final String SHOULD_SHOW_AD = "should_show_ad";
    private static final String AD_PENDING = "ad_pending";
    private static final String BUSY = "busy";
    private static final String LOCKED = "locked";
    private static final String ACTIVE = "active";
    private static final String INTEGRAL_AMOUNT = "integral_amount";
    private static final String CREDIT_UNCLAIMED = "credit_unclaimed";
    private static final String COUNTDOWN_MILLIS = "countdown_millis";
    private static final String SHOW_COUNTDOWN = "show_countdown";
    private static final String OFFER_SHOW_COUNT = "offer_show_count";
    private static final String PROMO_SHOWN = "promo_shown";
    private static final String SETTINGS_JSON = "settings_json";
    private static final String PREVIEW_URL = "preview_url";
    /**
     * The four price prefixes end in an underscore so the product id follows it: FORMATTED_PRICE
     * with id "weekly" gives the key "formatted_price_weekly".
     */
    private static final String FORMATTED_PRICE = "formatted_price_";
    private static final String PRICE_PER_UNIT = "price_per_unit_";
    private static final String CURRENCY_CODE = "currency_code_";
    private static final String PRICE_AMOUNT = "price_amount_";

    /**
     * Set once by the first getInstance call and returned by every later one.
     */
    private static AccountManager instance;

    /**
     * Filled when the singleton is constructed, so MMKV must already be initialized before the
     * first getInstance call.
     */
    private final MMKV mmkv = MMKV.defaultMMKV();

    /**
     * Synchronized so two threads making the first call at once still build one instance; later
     * calls take the lock but only read the field.
     */
    public static synchronized AccountManager getInstance() {
        if (instance == null) {
            instance = new AccountManager();
        }
        return instance;
    }

    // Session

    public String getAccessToken() {
        // Null until setAccessToken has stored a value; TokenRequestHandler replaces it after a
        // successful refresh.
        return mmkv.decodeString(ACCESS_TOKEN);
    }

    public void setAccessToken(String accessToken) {
        mmkv.encode(ACCESS_TOKEN, accessToken);
    }

    public String getRefreshToken() {
        // A token refresh in TokenRequestHandler sends this value but stores only a new access
        // token, so this one stays as last set.
        return mmkv.decodeString(REFRESH_TOKEN);
    }

    public void setRefreshToken(String refreshToken) {
        mmkv.encode(REFRESH_TOKEN, refreshToken);
    }

    public void setUserAccount(String userAccount) {
        mmkv.encode(USER_ACCOUNT, userAccount);
    }

    /** The FCM registration token saved at start. */
    public String getUserIdentity() {
        return mmkv.decodeString(FCM_TOKEN);
    }

    public void saveFcmToken(String token) {
        mmkv.encode(FCM_TOKEN, token);
    }

    public String getAdvertisingId() {
        return mmkv.decodeString(ADVERTISING_ID);
    }

    public void saveAdvertisingId(String advertisingId) {
        mmkv.encode(ADVERTISING_ID, advertisingId);
    }

    public void savePurchaseToken(String purchaseToken) {
        mmkv.encode(PURCHASE_TOKEN, purchaseToken);
    }

    public void setSubscriptionOrPurchase(String subscriptionOrPurchase) {
        mmkv.encode(SUBSCRIPTION_OR_PURCHASE, subscriptionOrPurchase);
    }

    public void setPlayTime(int playTime) {
        mmkv.encode(PLAY_TIME, playTime);
    }

    public String getUserType() {
        // Reads the key setSubscriptionOrPurchase writes, so it returns exactly the string last
        // passed there, or null before any write.
        return mmkv.decodeString(SUBSCRIPTION_OR_PURCHASE);
    }

    public boolean isLoggedIn() {
        // False until setLoggedIn(true) is called, since decodeBool gives false for a missing key.
        return mmkv.decodeBool(LOGGED_IN);
    }

    public void setLoggedIn(boolean loggedIn) {
        mmkv.encode(LOGGED_IN, loggedIn);
    }

    public boolean isCertified() {
        return mmkv.decodeBool(CERTIFIED);
    }

    public boolean hasGuestAccess() {
        return mmkv.decodeBool(GUEST_ACCESS);
    }

    // Entitlement

    public boolean isVip() {
        return mmkv.decodeBool(SUBSCRIBED);
    }

    public boolean isMember() {
        return mmkv.decodeBool(SUBSCRIBED);
    }

    public boolean isAdvancedMode() {
        return mmkv.decodeBool(ADVANCED_MODE);
    }

    public void setAdvancedMode(boolean advancedMode) {
        mmkv.encode(ADVANCED_MODE, advancedMode);
    }

    public boolean isSubscribed() {
        return mmkv.decodeBool(SUBSCRIBED);
    }

    public void setSubscribed(boolean subscribed) {
        mmkv.encode(SUBSCRIBED, subscribed);
    }

    public boolean hasPurchased() {
        return mmkv.decodeBool(PURCHASED);
    }

    public void setPurchased(boolean purchased) {
        mmkv.encode(PURCHASED, purchased);
    }

    public void setAttributed(boolean attributed) {
        mmkv.encode(ATTRIBUTED, attributed);
    }

    public boolean hasDefaultAttribution() {
        return mmkv.decodeBool(DEFAULT_ATTRIBUTION);
    }

    public boolean isOrganic() {
        return mmkv.decodeBool(ORGANIC);
    }

    public void setAdjustNetworkMatched(boolean matched) {
        mmkv.encode(ADJUST_NETWORK_MATCHED, matched);
    }

    public boolean isNewUser() {
        return mmkv.decodeBool(NEW_USER);
    }

    public boolean isFirstLaunch() {
        // Passes true as the default, so a fresh install reports a first launch until something
        // writes false under first_launch.
        return mmkv.decodeBool(FIRST_LAUNCH, true);
    }

    public int getLaunchCount() {
        // Zero until a value is written under launch_count, which getInt("launch_count") also
        // reads.
        return mmkv.decodeInt(LAUNCH_COUNT);
    }

    public boolean canGenerate() {
        return mmkv.decodeBool(CAN_GENERATE);
    }

    public boolean isAgeConfirmed() {
        return mmkv.decodeBool(AGE_CONFIRMED);
    }

    public void acceptAgeAgreement() {
        // Writes true only; no method here sets the flag back to false, so once accepted it stays
        // accepted for the life of the stored data.
        mmkv.encode(AGE_CONFIRMED, true);
    }

    // Results

    public boolean isLimitEnabled() {
        return mmkv.decodeBool(LIMIT_ENABLED);
    }

    public boolean isUnlocked() {
        return mmkv.decodeBool(UNLOCKED);
    }

    public boolean isRiskCheckEnabled() {
        return mmkv.decodeBool(RISK_CHECK_ENABLED);
    }

    public boolean isRiskExempt() {
        return mmkv.decodeBool(RISK_EXEMPT);
    }

    public void markResultViewed() {
        mmkv.encode(RESULT_VIEWED, true);
    }

    // Ads and config

    public boolean isAdEnabled() {
        return mmkv.decodeBool(SHOULD_SHOW_AD);
    }

    public void saveShouldShowAd(boolean shouldShowAd) {
        mmkv.encode(SHOULD_SHOW_AD, shouldShowAd);
    }

    public boolean isReady() {
        // Returns the flag setAdPending writes, so it is true after setAdPending(true).
        return mmkv.decodeBool(AD_PENDING);
    }

    public void setAdPending(boolean pending) {
        mmkv.encode(AD_PENDING, pending);
    }

    public boolean isBusy() {
        return mmkv.decodeBool(BUSY);
    }

    public boolean isLocked() {
        return mmkv.decodeBool(LOCKED);
    }

    public boolean isActive() {
        return mmkv.decodeBool(ACTIVE);
    }

    /** A config value stored under the key the caller passes. */
    public int getInt(String key) {
        // Any key works, including the fixed ones: getInt("offer_show_count") returns the same
        // number as getOfferShowCount. A missing key gives 0.
        return mmkv.decodeInt(key);
    }

    public void saveAppStatus(String key, int status) {
        // Writes an int under the caller's key; a key equal to one of the fixed names overwrites
        // that value.
        mmkv.encode(key, status);
    }

    // Credits and offers

    public long getCredits() {
        // Reads the long that saveIntegralAmount writes; 0 before any write.
        return mmkv.decodeLong(INTEGRAL_AMOUNT);
    }

    public void saveIntegralAmount(long integralAmount) {
        mmkv.encode(INTEGRAL_AMOUNT, integralAmount);
    }

    public boolean shouldShowCreditPopup() {
        return mmkv.decodeBool(CREDIT_UNCLAIMED);
    }

    public void setCreditUnclaimed(boolean unclaimed) {
        mmkv.encode(CREDIT_UNCLAIMED, unclaimed);
    }

    /** The remaining time of the offer countdown. */
    public long getCountdownMillis() {
        return mmkv.decodeLong(COUNTDOWN_MILLIS);
    }

    public void setCountdownMillis(long millis) {
        // Only stores the value; nothing here counts it down, so getCountdownMillis returns
        // whatever was last set.
        mmkv.encode(COUNTDOWN_MILLIS, millis);
    }

    public boolean shouldShowCountdown() {
        return mmkv.decodeBool(SHOW_COUNTDOWN);
    }

    public int getOfferShowCount() {
        // Zero before the first save(); each save() adds one.
        return mmkv.decodeInt(OFFER_SHOW_COUNT);
    }

    /** Counts one more showing of the offer popup. */
    public void save() {
        // Reads the current count and writes it back plus one: 0 becomes 1 on the first call, 2
        // becomes 3 on the third.
        mmkv.encode(OFFER_SHOW_COUNT, getOfferShowCount() + 1);
    }

    public boolean hasShownPromo() {
        return mmkv.decodeBool(PROMO_SHOWN);
    }

    /** Records that the promo was shown. */
    public void saveState() {
        // One-way like acceptAgeAgreement: hasShownPromo stays true after the first call.
        mmkv.encode(PROMO_SHOWN, true);
    }

    // Generation settings

    public String getSettingsJson() {
        return mmkv.decodeString(SETTINGS_JSON);
    }

    public void sendSettings(String settingsJson) {
        // Only writes the string to MMKV; getSettingsJson returns it unchanged and no request is
        // made here.
        mmkv.encode(SETTINGS_JSON, settingsJson);
    }

    public void savePreviewUrl(String url) {
        mmkv.encode(PREVIEW_URL, url);
    }

    // Play prices per product id: one key per kind, for one-time products and subscriptions alike (their ids differ)

    /** The formatted price of a product. */
    public String getString(String productId) {
        // After saveFormattedPrice("weekly", price) this reads formatted_price_weekly and returns
        // that price; an id never saved gives null.
        return mmkv.decodeString(FORMATTED_PRICE + productId);
    }

    public void saveFormattedPrice(String productId, String formattedPrice) {
        mmkv.encode(FORMATTED_PRICE + productId, formattedPrice);
    }

    public void savePricePerUnit(String productId, String pricePerUnit) {
        mmkv.encode(PRICE_PER_UNIT + productId, pricePerUnit);
    }

    /** The currency code of a product. */
    public String getProductCurrency(String productId) {
        return mmkv.decodeString(CURRENCY_CODE + productId);
    }

    public void saveCurrencyCode(String productId, String currencyCode) {
        mmkv.encode(CURRENCY_CODE + productId, currencyCode);
    }

    /** The price amount of a product. */
    public Double getNumber(String productId) {
        // decodeDouble returns a primitive that is boxed here, so the result is never null: a
        // product with no saved amount gives 0.0.
        return mmkv.decodeDouble(PRICE_AMOUNT + productId);
    }

    public void savePriceAmount(String productId, double priceAmount) {
        mmkv.encode(PRICE_AMOUNT + productId, priceAmount);
    }

    /** The formatted price of a subscription. */
    public String getPrice(String productId) {
        // Reads the same key as getString, so getString and getPrice return the same value for one
        // id whichever save method wrote it.
        return mmkv.decodeString(FORMATTED_PRICE + productId);
    }

    public void saveSubscriptionFormattedPrice(String productId, String formattedPrice) {
        // Writes the key saveFormattedPrice writes; for the same id the later call wins.
        mmkv.encode(FORMATTED_PRICE + productId, formattedPrice);
    }

    public void saveSubscriptionCurrencyCode(String productId, String currencyCode) {
        // Shares the currency_code_ prefix with saveCurrencyCode, so getProductCurrency also reads
        // subscription currencies.
        mmkv.encode(CURRENCY_CODE + productId, currencyCode);
    }

    public void saveSubscriptionPriceAmount(String productId, double priceAmount) {
        // Shares the price_amount_ prefix with savePriceAmount; getNumber returns this amount for
        // a subscription id.
        mmkv.encode(PRICE_AMOUNT + productId, priceAmount);
    }
}
