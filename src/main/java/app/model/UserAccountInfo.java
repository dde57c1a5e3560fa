package app.model;

import com.google.gson.annotations.SerializedName;

import codec.StringDecoder;

public class UserAccountInfo {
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

    @SerializedName("userStatus")
    private String userStatus;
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

    public String getUserStatus() {
        return userStatus;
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

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode("", ""));
        StringAppender.appendField(builder, userAccount, '\'', "NNrlLoed4C4/\n", "GPqRQez4jhM=\n");
        StringAppender.appendField(builder, accessToken, '\'', "9FYeEi4q7P+uMt4KGVzyTm==\n", "2HGSJlkolQw=\n");
        StringAppender.appendField(builder, refreshToken, '\'', "cvq9iw/aOkRj/Q==\n", "XtrI+GqocyA=\n");
        StringAppender.appendField(builder, userIdentity, '\'', "B8DuPTEWxb8Wxw==\n", "K+CdSVBisMw=\n");
        StringAppender.appendField(builder, subscriptionStatus, '\'', "dhWDvPqS4tE7QYSmtN4=\n", "WjXx1Yn5saU=\n");
        StringAppender.appendField(builder, riskStatus, '\'', "6/iMURCN2UuyrIRKCqvJWaLlyg==\n", "x9jtJWT/sCk=\n");
        StringAppender.appendField(builder, attributionType, '\'', "nHRT0k1Z63zZJFTOQETHfOAhUsRHS/trjXM=\n", "sFQgpy8qiA4=\n");
        StringAppender.appendField(builder, subscriptionOrPurchase, '\'', "0W6YYPZ2EyWOK7th5WEON8Bp\n", "/U7oFYQVe0Q=\n");
        StringAppender.appendField(builder, purchaseStatus, '\'', "v9+FqQXu+WXyi4WpXbs=\n", "k//w2mCcqhE=\n");
        StringAppender.appendField(builder, userStatus, '\'', "NP/QFYRhHOJ1up0=\n", "GN+geeUYSIs=\n");
        return TextSuffixAppender.finish(builder, playTime, '}');
    }
}
