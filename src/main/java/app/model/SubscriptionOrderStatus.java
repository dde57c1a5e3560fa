package app.model;

import com.google.gson.annotations.SerializedName;

public class SubscriptionOrderStatus {

    @SerializedName("subscriptionOrderStatus")
    private String subscriptionOrderStatus;

    public String getSubscriptionOrderStatus() {
        return this.subscriptionOrderStatus;
    }

    public void setSubscriptionOrderStatus(String subscriptionOrderStatus) {
        this.subscriptionOrderStatus = subscriptionOrderStatus;
    }

    @Override
    public String toString() {
        return TextSuffixAppender.finish(new StringBuilder()
                .append(codec.StringDecoder.decode("",
                "")), this.subscriptionOrderStatus, "'}");
    }
}
