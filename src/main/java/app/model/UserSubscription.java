package app.model;

import com.google.gson.annotations.SerializedName;

public class UserSubscription {

    @SerializedName("accessToken")
    private String accessToken;

    @SerializedName("attributionType")
    private String attributionType;

    @SerializedName("playTime")
    private int playTime;

    @SerializedName("purchaseStatus")
    private String purchaseStatus;

    @SerializedName("subscriptionOrPurchase")
    private String subscriptionOrPurchase;

    @SerializedName("subscriptionStatus")
    private String subscriptionStatus;

    @SerializedName("userAccount")
    private String userAccount;

    @SerializedName("userIdentity")
    private String userIdentity;

    public String getUserAccount() {
        return this.userAccount;
    }

    public String getAttributionType() {
        return this.attributionType;
    }

    public int getPlayTime() {
        return this.playTime;
    }

    public String getPurchaseStatus() {
        return this.purchaseStatus;
    }

    public String getSubscriptionStatus() {
        return this.subscriptionStatus;
    }

    public String getSubscriptionOrPurchase() {
        return this.subscriptionOrPurchase;
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    public String getUserIdentity() {
        return this.userIdentity;
    }

    public void setUserAccount(String account) {
        this.userAccount = account;
    }

    public void setAttributionType(String attributionType) {
        this.attributionType = attributionType;
    }

    public void setPlayTime(int playTime) {
        this.playTime = playTime;
    }

    public void setPurchaseStatus(String purchaseStatus) {
        this.purchaseStatus = purchaseStatus;
    }

    public void setSubscriptionStatus(String status) {
        this.subscriptionStatus = status;
    }

    public void setSubscriptionOrPurchase(String subscriptionOrPurchase) {
        this.subscriptionOrPurchase = subscriptionOrPurchase;
    }

    public void setAccessToken(String token) {
        this.accessToken = token;
    }

    public void setUserIdentity(String userId) {
        this.userIdentity = userId;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(codec.StringDecoder.decode("", ""));
        StringAppender.appendField(builder, this.userAccount, '\'', "", "");
        StringAppender.appendField(builder, this.accessToken, '\'', "", "");
        StringAppender.appendField(builder, this.userIdentity, '\'', "", "");
        StringAppender.appendField(builder, this.subscriptionStatus, '\'', "", "");
        StringAppender.appendField(builder, this.attributionType, '\'', "", "");
        StringAppender.appendField(builder, this.subscriptionOrPurchase, '\'', "", "");
        StringAppender.appendField(builder, this.purchaseStatus, '\'', "", "");
        return TextSuffixAppender.finish(builder, this.playTime, '}');
    }
}
