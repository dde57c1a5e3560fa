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
        return TextSuffixAppender.finish(new StringBuilder()
                .append(codec.StringDecoder.decode("", "")), this.tagName, "'}");
    }
}
