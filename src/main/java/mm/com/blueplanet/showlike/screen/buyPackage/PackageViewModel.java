/*
 * Holds the package list, the created order and a loading flag for PackageActivity, backed by
 * GetPackagesUseCase and CreateOrderIdUseCase. Each request method sets loading to true and starts
 * its use case. Both outputs are mapped from the use cases' result LiveData, and each mapping
 * clears the loading flag and unwraps the data, giving null when the result is null. Because
 * Transformations.map only runs while its output is observed, the loading flag is cleared only
 * while the screen observes packages or order.
 */
package mm.com.blueplanet.showlike.screen.buyPackage;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import java.util.List;

import mm.com.blueplanet.showlike.common.baseclass.BaseViewModel;
import mm.com.blueplanet.showlike.modelv2.Order;
import mm.com.blueplanet.showlike.modelv2.Package;

public class PackageViewModel extends BaseViewModel {

    private final GetPackagesUseCase mGetPackagesUseCase;
    private final CreateOrderIdUseCase mCreateOrderIdUseCase;

    private MutableLiveData<Boolean> isLoading;

    private LiveData<List<Package>> mPackages;
    private LiveData<Order> mOrder;

    public PackageViewModel(GetPackagesUseCase getPackagesUseCase,
                            CreateOrderIdUseCase createOrderIdUseCase) {
        mGetPackagesUseCase = getPackagesUseCase;
        mCreateOrderIdUseCase = createOrderIdUseCase;
        init();
    }

    @Override
    protected void init() {
        isLoading = new MutableLiveData<>();

        mPackages = Transformations.map(mGetPackagesUseCase.getResult(), result -> {
            isLoading.postValue(false);
            if (result != null) {
                return result.getData();
            }
            return null;
        });

        mOrder = Transformations.map(mCreateOrderIdUseCase.getResult(), result -> {
            isLoading.postValue(false);
            if (result != null) {
                return result.getData();
            }
            return null;
        });
    }

    public LiveData<Boolean> isLoading() {
        return isLoading;
    }


    public LiveData<List<Package>> getPackages() {
        return mPackages;
    }


    public void loadPackages() {
        // postValue rather than setValue, so the flag can be set from any thread; the value
        // reaches observers on the main thread later.
        isLoading.postValue(true);
        mGetPackagesUseCase.loadPackages();
    }

    public void createOrder(int pkg_id, int quantity, String phone) {
        isLoading.postValue(true);
        mCreateOrderIdUseCase.createOrderId(pkg_id, quantity, phone);
    }

    public LiveData<Order> getOrder() {
        return mOrder;
    }
}
