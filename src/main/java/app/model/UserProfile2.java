package app.model;

import com.google.gson.annotations.SerializedName;

import codec.StringDecoder;

public class UserProfile2 {
    @SerializedName("userAccount")
    private String userAccount;
    @SerializedName("nickName")
    private String nickName;
    @SerializedName("headPortraitUrl")
    private String headPortraitUrl;

    public String getHeadPortraitUrl() {
        return headPortraitUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUserAccount() {
        return userAccount;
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
        final StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("", ""));
        StringAppender.appendField(sb, userAccount, '\'', "cRsmglGJJLAwXnXM\n", "XTtI6zLiatE=\n");
        StringAppender.appendField(sb, nickName, '\'', "lL1TW4EccFfK6UlfiQx1StSgHA==\n", "uJ07PuB4IDg=\n");
        return TextSuffixAppender.finish(sb, headPortraitUrl, "'}");
    }
}
