package app.model;

import com.google.gson.annotations.SerializedName;
import codec.StringDecoder;

public class Tag {
    @SerializedName("tagId")
    private long tagId;
    @SerializedName("tagName")
    private String tagName;

    public long getTagId() {
        return tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagId(long tagId) {
        this.tagId = tagId;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    @Override
    public String toString() {
        return TextSuffixAppender.finish(new StringBuilder()
                .append(StringDecoder.decode("", "")).append(tagId)
                .append(StringDecoder.decode("", "")), tagName, "'}");
    }
}
