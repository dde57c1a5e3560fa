package app.model;

import com.google.gson.annotations.SerializedName;

public class IconTitleInfo {

    @SerializedName("icon")
    private int icon;

    @SerializedName("title")
    private String title;

    public IconTitleInfo(int icon, String name) {
        this.icon = icon;
        this.title = name;
    }

    public int getIcon() {
        return this.icon;
    }

    public String getTitle() {
        return this.title;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setTitle(String name) {
        this.title = name;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(codec.StringDecoder.decode("", ""));
        IntStringAppender.appendIntField(builder, this.icon, "", "");
        return TextSuffixAppender.finish(builder, this.title, "'}");
    }
}
