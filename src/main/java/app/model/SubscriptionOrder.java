package app.model;

import com.google.gson.annotations.SerializedName;

public class SubscriptionOrder {

    @SerializedName("subscriptionOrder")
    private String subscriptionOrder;

    public String getSubscriptionOrder() {
        return this.subscriptionOrder;
    }

    public void setSubscriptionOrder(String subscriptionOrder) {
        this.subscriptionOrder = subscriptionOrder;
    }

    @Override
    public String toString() {
        return TextSuffixAppender.finish(new StringBuilder()
                .append(codec.StringDecoder.decode("", "")), this.subscriptionOrder, "'}");
    }
}
