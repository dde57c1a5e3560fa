package app.model;

import com.google.gson.annotations.SerializedName;

import util.StringDecoder;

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
        StringFieldAppender.append(builder, userAccount, '\'', "NNrlLoed4C4/\n", "GPqRQez4jhM=\n");
        StringFieldAppender.append(builder, accessToken, '\'', "9FYeEi4q7P+uMt4KGVzyTm==\n", "2HGSJlkolQw=\n");
        StringFieldAppender.append(builder, refreshToken, '\'', "cvq9iw/aOkRj/Q==\n", "XtrI+GqocyA=\n");
        StringFieldAppender.append(builder, userIdentity, '\'', "B8DuPTEWxb8Wxw==\n", "K+CdSVBisMw=\n");
        StringFieldAppender.append(builder, subscriptionStatus, '\'', "dhWDvPqS4tE7QYSmtN4=\n", "WjXx1Yn5saU=\n");
        StringFieldAppender.append(builder, riskStatus, '\'', "6/iMURCN2UuyrIRKCqvJWaLlyg==\n", "x9jtJWT/sCk=\n");
        StringFieldAppender.append(builder, attributionType, '\'', "nHRT0k1Z63zZJFTOQETHfOAhUsRHS/trjXM=\n", "sFQgpy8qiA4=\n");
        StringFieldAppender.append(builder, subscriptionOrPurchase, '\'', "0W6YYPZ2EyWOK7th5WEON8Bp\n", "/U7oFYQVe0Q=\n");
        StringFieldAppender.append(builder, purchaseStatus, '\'', "v9+FqQXu+WXyi4WpXbs=\n", "k//w2mCcqhE=\n");
        StringFieldAppender.append(builder, userStatus, '\'', "NP/QFYRhHOJ1up0=\n", "GN+geeUYSIs=\n");
        return androidx.activity.a_2.a(builder, playTime, '}');
    }
}
