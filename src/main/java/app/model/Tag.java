package app.model;

import com.google.gson.annotations.SerializedName;
import util.StringDecoder;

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
        return android.support.v4.media.TextSuffixAppender.finish(new StringBuilder()
                .append(StringDecoder.decode("", "")).append(tagId)
                .append(StringDecoder.decode("", "")), tagName, "'}");
    }
}
