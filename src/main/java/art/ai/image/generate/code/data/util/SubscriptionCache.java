package art.ai.image.generate.code.data.util;

import app.model.IntegralProduct;
import app.model.ProductInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SubscriptionCache {

    public static final SubscriptionCache INSTANCE = new SubscriptionCache();
    public final List<ProductInfo> subsBeans = Collections.synchronizedList(new ArrayList<>());
    public final List<IntegralProduct> subsIdBeans = Collections.synchronizedList(new ArrayList<>());

    public static SubscriptionCache getInstance() {
        return INSTANCE;
    }


    public List<IntegralProduct> getSubsIdBeans() {
        synchronized (subsIdBeans) {
            return new ArrayList<>(subsIdBeans);
        }
    }

    public List<ProductInfo> getSubsBeans() {
        synchronized (subsBeans) {
            return new ArrayList<>(subsBeans);
        }
    }


    public void setSubsIdBeans(List<IntegralProduct> newSubsIdBeans) {
        synchronized (subsIdBeans) {
            subsIdBeans.clear();
            subsIdBeans.addAll(newSubsIdBeans);
        }
    }

    public void setSubsBeans(List<ProductInfo> newSubsIdBeans) {
        synchronized (subsBeans) {
            subsBeans.clear();
            subsBeans.addAll(newSubsIdBeans);
        }
    }
}
