/*
 * Lists the error kinds a screen can report, each carrying the string resource of its user-facing
 * message.
 */
package mm.com.blueplanet.showlike.common.errorhandler;

import androidx.annotation.StringRes;

import mm.com.blueplanet.showlike.R;

/**
 * Error kinds passed from use cases to screens; each maps to a user-facing string resource.
 */
public enum ErrorType {
    NETWORK_ERROR(R.string.error_network),
    SERVER_ERROR(R.string.error_server),
    UNAUTHORIZED(R.string.error_unauthorized),
    STORAGE_ERROR(R.string.error_storage),
    FILE_NOT_EXIST_IN_DATABASE(R.string.error_file_not_exist_in_database),
    FILE_NOT_FOUND(R.string.error_file_not_found),
    DATA_NOT_READY(R.string.error_data_not_ready),
    COMMENT_UPLOAD_FAIL(R.string.error_comment_upload_fail),
    TERMS_AND_CONDITIONS_UNCHECK_ERROR(R.string.error_terms_and_conditions_uncheck);

    @StringRes
    private final int stringResId;

    ErrorType(@StringRes int stringResId) {
        this.stringResId = stringResId;
    }

    @StringRes
    public int getStringResId() {
        return stringResId;
    }
}
