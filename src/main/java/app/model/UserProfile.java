package app.model;

import com.google.gson.annotations.SerializedName;

public class UserProfile {

    @SerializedName("headPortraitUrl")
    private String headPortraitUrl;

    @SerializedName("nickName")
    private String nickName;

    @SerializedName("userAccount")
    private String userAccount;

    public String getHeadPortraitUrl() {
        return this.headPortraitUrl;
    }

    public String getNickName() {
        return this.nickName;
    }

    public String getUserAccount() {
        return this.userAccount;
    }

    public void setHeadPortraitUrl(String headPortraitUrl) {
        this.headPortraitUrl = headPortraitUrl;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(codec.StringDecoder.decode("", ""));
        StringAppender.appendField(builder, this.userAccount, '\'', "", "");
        StringAppender.appendField(builder, this.nickName, '\'', "", "");
        return TextSuffixAppender.finish(builder, this.headPortraitUrl, "'}");
    }
}
