/*
 * Splash view model whose loads each delegate to one repository or source; start passes this
 * instance to SplashViewModelLoadCoroutine, which runs them and writes readyFlag for observers of
 * readyView.
 */
package app.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.mitenex.source.ContentListFlowSource
import app.config.ConfigRepository
import app.product.ProductFlowSource
import billing.BillingRepository

class SplashViewModel(
    private val configRepository: ConfigRepository,
    private val productSource: ProductFlowSource,
    private val contentSource: ContentListFlowSource,
    val craftRepository: BillingRepository,
) : ViewModel() {

    /**
     * Public and mutable so the load coroutine can set it; readyView is the same object typed
     * read-only.
     */
    val readyFlag = MutableLiveData<Boolean>()
    val readyView: LiveData<Boolean> = readyFlag

    suspend fun loadRemoteConfig() = configRepository.fetchConfig()

    suspend fun loadProducts() = productSource.fetchProductsResult()
    suspend fun loadCraftItems() = contentSource.observeAllContentItems()

    /** Runs the three loads in order and then sets readyFlag. */
    suspend fun start() = SplashViewModelLoadCoroutine(this).invokeSuspend()
}
