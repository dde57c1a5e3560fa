package art.ai.image.generate.code.data.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import art.ai.image.generate.code.data.util.DataBusUtil;

import com.example.genzartai.AppResources;
import com.example.genzartai.databinding.PopupAdBinding;
import com.lxj.xpopup.core.CenterPopupView;

import analytics.EventTracker;

import codec.StringDecoder;

/**
 * Ad popup
 * Lets the user confirm or cancel and posts the choice on the data bus
 */

public class AdPopup extends CenterPopupView implements View.OnClickListener {

    /**
    * View binding for ad popup
    */
    public PopupAdBinding binding;

    /**
    * Analytics helper
    */
    public EventTracker analytics;

    /**
    * DataBus utility
    */
    public DataBusUtil dataBusUtil;

    /**
    * Whether the popup was opened for dress up
    */
    public boolean dressUp;
    
    public AdPopup(@NonNull Context context) {
        super(context);
    }

    public AdPopup(@NonNull Context context, boolean dressUp) {
        super(context);
        this.dressUp = dressUp;
    }

    @Override
    public void onCreate() {
        binding = PopupAdBinding.bind(getPopupImplView());
        // Bind click listeners
        binding.tvConfirm.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        analytics = EventTracker.getInstance();
        dataBusUtil = DataBusUtil.INSTANCE;
    }

    @Override
    public void onShow() {
        analytics.logEvent(StringDecoder.decode("",""));
    }

    @Override
    public int getImplLayoutId() {
        return AppResources.layout.popup_ad;
    }

    @Override
    public void onClick(View v) {
        // Handle confirm click
        if (v == binding.tvConfirm) {
            analytics.logEvent(StringDecoder.decode("",""));
            analytics.logEventWithValue(StringDecoder.decode("",""), StringDecoder.decode("",""));
            if (dressUp) {
                DataBusUtil.INSTANCE.getOrCreateLiveData(StringDecoder.decode("","")).post(true);
            } else {
                DataBusUtil.INSTANCE.getOrCreateLiveData(StringDecoder.decode("","")).post(true);
            }
            dismiss();
            return;
        }

        // Handle cancel click
        if (v == binding.tvCancel) {
            analytics.logEvent(StringDecoder.decode("",""));
            if (dressUp) {
                DataBusUtil.INSTANCE.getOrCreateLiveData(StringDecoder.decode("","")).post(true);
            } else {
                DataBusUtil.INSTANCE.getOrCreateLiveData(StringDecoder.decode("","")).post(true);
            }
            dismiss();
        }
    }
}
