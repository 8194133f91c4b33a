package mm.com.blueplanet.showlike.common.baseclass;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import mm.com.blueplanet.showlike.common.errorhandler.ErrorType;
import mm.com.blueplanet.showlike.modelv2.DataWrapper;

/**
 * Exposes one result holder per use case, where each result carries data, an error, or both.
 */
public class BaseObservableUseCase<T>  {

    // Use case has result LiveData and the result is in Data Wrapper which uses Generics
    private MutableLiveData<DataWrapper<T>> result = new MutableLiveData<>();

    // Sets the value directly; for the main thread
    protected void setResult(T data){
        // A null ErrorType marks success.
        setResult(data, null);
    }

    protected void setResult(T data,ErrorType errorType) {
        DataWrapper<T> wrapper = new DataWrapper<>(data, errorType);
        result.setValue(wrapper);
    }

    /**
     * It is returned as LiveData so observers can read results but not push them.
     */
    public LiveData<DataWrapper<T>> getResult(){
        return result;
    }



    // Posts the value; for background threads
    protected void postResult(T data) {
        postResult(data, null);
    }

    protected void postResult(T data, ErrorType errorType) {
        DataWrapper<T> wrapper= new DataWrapper<>(data, errorType);
        result.postValue(wrapper);
    }

    /**
     * Errors are posted with null data, so this may be called from any thread.
     */
    protected void setError(ErrorType errorType){
        postResult(null, errorType);
    }
}
