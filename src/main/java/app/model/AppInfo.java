package app.model;

import com.google.gson.annotations.SerializedName;

public class AppInfo {

    @SerializedName("appName")
    private String appName;

    @SerializedName("pkgName")
    private String pkgName;

    @SerializedName("status")
    private int status;

    @SerializedName("type")
    private String type;

    public String getAppName() {
        return this.appName;
    }

    public String getPkgName() {
        return this.pkgName;
    }

    public int getStatus() {
        return this.status;
    }

    public String getType() {
        return this.type;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(codec.StringDecoder.decode("", ""));
        StringAppender.appendField(builder, this.appName, '\'', "", "");
        StringAppender.appendField(builder, this.pkgName, '\'', "", "");
        StringAppender.appendField(builder, this.type, '\'', "", "");
        return TextSuffixAppender.finish(builder, this.status, "'}");
    }
}
