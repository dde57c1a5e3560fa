package app.model;

import com.google.gson.annotations.SerializedName;
import codec.StringDecoder;

public class ImageUrlInfo {

    @SerializedName("imageUrl")
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public String toString() {
        return TextSuffixAppender.finish(new StringBuilder()
                .append(StringDecoder.decode("", "")), imageUrl, "'}");
    }
}
