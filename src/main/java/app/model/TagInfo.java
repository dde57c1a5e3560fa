package app.model;

import com.google.gson.annotations.SerializedName;

public class TagInfo {

    @SerializedName("tagName")
    private String tagName;

    public TagInfo(String tagName) {
        this.tagName = tagName;
    }

    public String getTagName() {
        return this.tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    @Override
    public String toString() {
        return android.support.v4.media.d_2.a(new StringBuilder()
                .append(decoder.StringDecoder.decode("", "")), this.tagName, "'}");
    }
}
