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
        return android.support.v4.media.d_2.a(new StringBuilder()
                .append(decoder.StringDecoder.decode("", "")), this.subscriptionOrder, "'}");
    }
}
