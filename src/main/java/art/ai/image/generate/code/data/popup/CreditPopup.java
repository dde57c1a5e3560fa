package art.ai.image.generate.code.data.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import art.ai.image.generate.code.data.util.DataBusUtil;

import com.example.genzartai.AppResources;
import com.example.genzartai.databinding.PopupCreditBinding;
import com.lxj.xpopup.core.CenterPopupView;

import account.AccountManager;

import codec.StringDecoder;

/**
 * Credit Popup
 * Displays credit reward dialog and claims the credit
 */
public class CreditPopup extends CenterPopupView implements View.OnClickListener {

    /**
    * View binding for credit popup
    */
    public PopupCreditBinding binding;

    /**
    * Account manager for user credits
    */
    public AccountManager accountManager;

    public DataBusUtil dataBusUtil;

    public CreditPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        binding = PopupCreditBinding.bind(getPopupImplView());
        binding.setOnClickListener(this);
        binding.setLifecycleOwner(this);
        accountManager = AccountManager.getInstance();
        long credits = accountManager.getCredits();
        binding.setCredits(credits);
        dataBusUtil = DataBusUtil.INSTANCE;
    }

    @Override
    public void onDismiss() {
        dataBusUtil.getOrCreateLiveData(StringDecoder.decode("","")).post(true);
    }

    @Override
    public int getImplLayoutId() {
        return AppResources.layout.popup_credit;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvClaim) {
            accountManager.setCreditUnclaimed(false);
            dismiss();
        }

    }

    public CreditPopup(Context context, int flags) {
        super(context);
    }
}
