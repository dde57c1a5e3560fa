package app.model;

import com.google.gson.annotations.SerializedName;
import codec.StringDecoder;

public class UserInfo {

    @SerializedName("userAccount")
    private String userAccount;
    @SerializedName("accessToken")
    private String accessToken;
    @SerializedName("refreshToken")
    private String refreshToken;
    @SerializedName("userIdentity")
    private String userIdentity;
    @SerializedName("subscriptionStatus")
    private String subscriptionStatus;
    @SerializedName("riskStatus")
    private String riskStatus;
    @SerializedName("attributionType")
    private String attributionType;
    @SerializedName("subscriptionOrPurchase")
    private String subscriptionOrPurchase;
    @SerializedName("purchaseStatus")
    private String purchaseStatus;
    @SerializedName("playTime")
    private int playTime;

    public String getUserAccount() {
        return userAccount;
    }

    public String getAttributionType() {
        return attributionType;
    }

    public int getPlayTime() {
        return playTime;
    }

    public String getPurchaseStatus() {
        return purchaseStatus;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getRiskStatus() {
        return riskStatus;
    }

    public String getSubscriptionStatus() {
        return subscriptionStatus;
    }

    public String getSubscriptionOrPurchase() {
        return subscriptionOrPurchase;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getUserIdentity() {
        return userIdentity;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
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

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setRiskStatus(String riskStatus) {
        this.riskStatus = riskStatus;
    }

    public void setSubscriptionStatus(String subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }

    public void setSubscriptionOrPurchase(String subscriptionOrPurchase) {
        this.subscriptionOrPurchase = subscriptionOrPurchase;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setUserIdentity(String userIdentity) {
        this.userIdentity = userIdentity;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("", ""));
        StringAppender.appendField(sb, userAccount, '\'', "NK4K9+X2Qw8/\n", "GI5+mI6TLTI=\n");
        StringAppender.appendField(sb, accessToken, '\'', "KHVPiwWtHxRsMWwrqPN40P==\n", "BFU3x8VoB/I=\n");
        StringAppender.appendField(sb, refreshToken, '\'', "aHdv2h05vaR5cA==\n", "RFcaqXhL9MA=\n");
        StringAppender.appendField(sb, userIdentity, '\'', "c249hzzZD7diaQ==\n", "X05O812tesQ=\n");
        StringAppender.appendField(sb, subscriptionStatus, '\'', "MibiDizR5mB/cuUUYp0=\n", "HgaQZ1+6tRQ=\n");
        StringAppender.appendField(sb, riskStatus, '\'', "stwzNgY5uGDriDstHB+ocvvBdQ==\n", "nvxSQnJL0QI=\n");
        StringAppender.appendField(sb, attributionType, '\'', "pT+f0BTYSszgb5jMGcVmzNlqnsYeylrbtDg=\n", "iR/spXarKb4=\n");
        StringAppender.appendField(sb, subscriptionOrPurchase, '\'', "vxAP8dFLO2DgVSzwwlwmcq4X\n", "kzB/hKMoUwE=\n");
        StringAppender.appendField(sb, purchaseStatus, '\'', "3nsPunuqOpifPkI=\n", "8lt/1hrTbvE=\n");
        return TextSuffixAppender.finish(sb, playTime, '}');
    }
}
