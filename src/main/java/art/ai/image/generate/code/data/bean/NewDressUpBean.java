/*
 * Holds four strings and moves them through a Parcel: the protected constructor reads them in the
 * same order writeToParcel writes them, and CREATOR builds instances from a Parcel.
 */
package art.ai.image.generate.code.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** A dress-up preset from the backend: its prompts and the before/after images. */
public class NewDressUpBean implements Parcelable {

    private String prompt;
    private String targetPrompt;
    private String originalUrl;
    private String effectUrl;

    /**
     * Leaves every field null; the class has no setters.
     */
    public NewDressUpBean() {
    }

    /**
     * Must read prompt, targetPrompt, originalUrl and effectUrl in exactly writeToParcel's order,
     * or values land in the wrong fields.
     */
    protected NewDressUpBean(Parcel in) {
        prompt = in.readString();
        targetPrompt = in.readString();
        originalUrl = in.readString();
        effectUrl = in.readString();
    }

    public static final Creator<NewDressUpBean> CREATOR = new Creator<NewDressUpBean>() {
        @Override
        public NewDressUpBean createFromParcel(Parcel in) {
            return new NewDressUpBean(in);
        }

        @Override
        public NewDressUpBean[] newArray(int size) {
            return new NewDressUpBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(prompt);
        dest.writeString(targetPrompt);
        dest.writeString(originalUrl);
        dest.writeString(effectUrl);
    }

    @Override
    public int describeContents() {
        // 0 because no field is a file descriptor.
        return 0;
    }

    public String getPrompt() {
        return prompt;
    }

    public String getTargetPrompt() {
        return targetPrompt;
    }

    public String getOriginalUrl() {
        return originalUrl;
    }

    public String getEffectUrl() {
        return effectUrl;
    }
}
