/*
 * A wrapper holding the templates list, with each TemplateDataBean able to travel through a Parcel
 * along with its selection mark. The outer class is not Parcelable itself; only its entries are.
 */
package art.ai.image.generate.code.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** The style templates from the backend. */
public class TemplateBean {

    /**
     * Null until set by whatever fills the object, as no constructor or setter here assigns it.
     */
    private List<TemplateDataBean> templates;

    public List<TemplateDataBean> getTemplates() {
        return templates;
    }

    /** One style template; selectedState (0/1) is the list's own selection mark, which the list draws as its style. */
    public static class TemplateDataBean implements Parcelable {

        private long templateId;
        private String title;
        private String imageUrl;
        private String level;
        private int selectedState;

        public TemplateDataBean() {
        }

        /**
         * Reads in writeToParcel's order, the long first, then the strings, then the int; a
         * mismatch would shift every later field.
         */
        protected TemplateDataBean(Parcel in) {
            templateId = in.readLong();
            title = in.readString();
            imageUrl = in.readString();
            level = in.readString();
            // The selection mark is parceled too, so a template passed to another screen keeps it.
            selectedState = in.readInt();
        }

        public static final Creator<TemplateDataBean> CREATOR = new Creator<TemplateDataBean>() {
            @Override
            public TemplateDataBean createFromParcel(Parcel in) {
                return new TemplateDataBean(in);
            }

            @Override
            public TemplateDataBean[] newArray(int size) {
                return new TemplateDataBean[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(templateId);
            dest.writeString(title);
            dest.writeString(imageUrl);
            dest.writeString(level);
            dest.writeInt(selectedState);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public long getTemplateId() {
            return templateId;
        }

        public String getTitle() {
            return title;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getLevel() {
            return level;
        }

        /**
         * Returns the same field as getSelectedState.
         */
        public int getStyle() {
            return selectedState;
        }

        public int getSelectedState() {
            return selectedState;
        }

        /**
         * Changes only this object; the list view is not notified here.
         */
        public void setSelectedState(int selectedState) {
            this.selectedState = selectedState;
        }
    }
}
