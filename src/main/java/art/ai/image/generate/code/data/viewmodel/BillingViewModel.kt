package art.ai.image.generate.code.data.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model.IntegralProduct
import app.model.ProductInfo
import app.model.ProductItem
import app.model.ProductItem2
import app.model.SubscriptionOrder
import app.model.SubscriptionOrderStatus
import app.model.UserSubscription
import art.ai.image.generate.code.data.repository.BillingRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable

class BillingViewModel(private val repository: BillingRepository) : ViewModel() {

    val subscriptionPlans: LiveData<List<ProductItem2>> = repository.getSubscriptionPlans()
    val creditPackItems: LiveData<List<ProductItem>> = repository.getCreditPacks()

    private val compositeDisposable = CompositeDisposable()

    // MutableLiveData for each data stream
    private val _creditPacks = MutableLiveData<List<IntegralProduct>>()
    val creditPacks: LiveData<List<IntegralProduct>> get() = _creditPacks

    private val _subscriptionProducts = MutableLiveData<List<ProductInfo>>()
    val subscriptionProducts: LiveData<List<ProductInfo>> get() = _subscriptionProducts

    private val _userSubscription = MutableLiveData<UserSubscription>()
    val userSubscription: LiveData<UserSubscription> get() = _userSubscription

    private val _subscriptionOrder = MutableLiveData<SubscriptionOrder>()
    val subscriptionOrder: LiveData<SubscriptionOrder> get() = _subscriptionOrder

    private val _orderStatus = MutableLiveData<SubscriptionOrderStatus>()
    val orderStatus: LiveData<SubscriptionOrderStatus> get() = _orderStatus

    // Generic error LiveData, could be more specific
    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> get() = _errorMessage

    fun loadCreditPacks() {
        val disposable =
            repository.fetchCreditPacks().observeOn(AndroidSchedulers.mainThread()).subscribe(
                { packs -> _creditPacks.postValue(packs) },
                { throwable -> _errorMessage.setValue(throwable.message) })
        compositeDisposable.add(disposable)
    }

    fun submitPayment(
        subOrder: String,
        token: String,
        productId: String,
        verifyCode: String,
        type: String,
    ) {
        val disposable = repository.createPayment(
            subOrder, token, productId, verifyCode, type
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(
            { result -> _orderStatus.postValue(result) },
            { throwable -> _errorMessage.setValue(throwable.message) })
        compositeDisposable.add(disposable)
    }

    fun loadSubscriptionProducts() {
        val disposable =
            repository.fetchSubscriptionProducts().observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { products -> _subscriptionProducts.postValue(products) },
                    { throwable -> _errorMessage.setValue(throwable.message) })
        compositeDisposable.add(disposable)
    }

    fun loadSubscriptionOrder() {
        val disposable =
            repository.fetchAccountInfo().observeOn(AndroidSchedulers.mainThread()).subscribe(
                { order -> _subscriptionOrder.postValue(order) },
                { throwable -> _errorMessage.setValue(throwable.message) })
        compositeDisposable.add(disposable)
    }

    fun refreshUserSubscription() {
        val disposable =
            repository.refreshSession().observeOn(AndroidSchedulers.mainThread()).subscribe(
                { session -> _userSubscription.postValue(session) },
                { throwable -> _errorMessage.setValue(throwable.message) })
        compositeDisposable.add(disposable)
    }

    fun buildCreditPacks(appsIdList: List<IntegralProduct>) {
        repository.buildCreditPacks(appsIdList)
    }

    fun buildSubscriptionPlans(subsIdList: List<ProductInfo>) {
        repository.buildSubscriptionPlans(subsIdList)
    }
}
