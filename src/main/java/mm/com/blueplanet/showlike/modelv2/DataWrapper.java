/*
 * Generic pair carrying a result of type T alongside an ErrorType.
 */
package mm.com.blueplanet.showlike.modelv2;

import mm.com.blueplanet.showlike.common.errorhandler.ErrorType;

public class DataWrapper<T> {
    private T data;
    /**
     * Nothing forces exactly one of data and mErrorType to be non-null, so callers must check
     * both.
     */
    private ErrorType mErrorType;

    public DataWrapper(T data, ErrorType errorType) {
        this.data = data;
        mErrorType = errorType;
    }

    public T getData() {
        return data;
    }

    public ErrorType getErrorType() {
        return mErrorType;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setErrorType(ErrorType errorType) {
        mErrorType = errorType;
    }
}
