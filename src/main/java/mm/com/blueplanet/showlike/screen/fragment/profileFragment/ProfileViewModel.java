package mm.com.blueplanet.showlike.screen.fragment.profileFragment;

import androidx.lifecycle.LiveData;

import mm.com.blueplanet.showlike.common.baseclass.BaseViewModel;
import mm.com.blueplanet.showlike.modelv2.DataWrapper;
import mm.com.blueplanet.showlike.modelv2.User;
import mm.com.blueplanet.showlike.screen.home.usecase.LoadUserDataUseCase;

/**
 * Loads the signed-in user and uploads a new profile name or picture. Both results are passed on
 * as wrappers, so the screen can tell an error (UNAUTHORIZED, NETWORK_ERROR) from the data.
 */
public class ProfileViewModel extends BaseViewModel {

    private final LoadUserDataUseCase mLoadUserDataUseCase;
    private final UploadProfileUseCase mUploadProfileUseCase;
    private LiveData<DataWrapper<User>> mUser;
    private LiveData<DataWrapper<Boolean>> mUploadResult;

    public ProfileViewModel(LoadUserDataUseCase loadUserDataUseCase,
                            UploadProfileUseCase uploadProfileUseCase) {
        this.mLoadUserDataUseCase = loadUserDataUseCase;
        this.mUploadProfileUseCase = uploadProfileUseCase;
        init();
    }

    @Override
    protected void init() {
        mUser = mLoadUserDataUseCase.getResult();
        mUploadResult = mUploadProfileUseCase.getResult();
    }

    public void loadUserData() {
        mLoadUserDataUseCase.loadUserData();
    }

    public LiveData<DataWrapper<User>> getUser() {
        return mUser;
    }

    /**
     * Either argument may be null or empty; that part is then left out of the request.
     */
    public void uploadProfile(String name, String filePath) {
        mUploadProfileUseCase.uploadProfile(name, filePath);
    }

    /**
     * Data true on success, false on a server error, null with NETWORK_ERROR on a failed call.
     */
    public LiveData<DataWrapper<Boolean>> getUploadResult() {
        return mUploadResult;
    }
}
