/*
 * Normalizes a phone number by stripping one leading country or trunk prefix, then classifies the
 * remaining digits into one of the operator constants. The constructor does both steps once, so
 * the stored number and operator never change afterward; the getters only read them or put a
 * prefix back on the stored digits. A null argument makes the constructor throw.
 */
package mm.com.blueplanet.showlike.util;

public class PhoneNumberChecker {
    public static final int UNKNOWN = 0;
    public static final int MPT = 1;
    public static final int TELENOR = 2;
    public static final int OOREDOO = 3;
    public static final int MYTEL = 4;
    public static final int CDMA = 5;

    private String mBasicPhoneNumber;
    private int mOperatorType;

    public PhoneNumberChecker(String phoneNumber) {
        mBasicPhoneNumber = getValidatedPhoneNumber(phoneNumber);
        mOperatorType = checkOperator();
    }

    /**
     * Checks run in order and the first match wins. Any seven-character number is MPT whatever its
     * first digit, and "730" is tested before "7", so those numbers become CDMA rather than
     * TELENOR.
     */
    private int checkOperator() {
        if (mBasicPhoneNumber.length() == 7 || mBasicPhoneNumber.startsWith("4")
                || mBasicPhoneNumber.startsWith("2")) {
            return MPT;
        } else if (mBasicPhoneNumber.startsWith("9")) {
            return OOREDOO;
        } else if (mBasicPhoneNumber.startsWith("6")) {
            return MYTEL;
        } else if (mBasicPhoneNumber.startsWith("730")) {
            return CDMA;
        } else if (mBasicPhoneNumber.startsWith("7")) {
            return TELENOR;
        }
        return UNKNOWN;
    }

    /**
     * The length limits make sure at least one digit follows the removed prefix. Example:
     * "09420000000" loses "09" and becomes "420000000", which checkOperator maps to MPT. Input
     * that matches no rule, such as "123", is returned as is.
     */
    private String getValidatedPhoneNumber(String phoneNumber) {
        int prefixLength;
        if (phoneNumber.length() >= 11 && phoneNumber.startsWith("+959")) {
            prefixLength = 4;
        } else if (phoneNumber.length() >= 10 && phoneNumber.startsWith("959")) {
            prefixLength = 3;
        } else if (phoneNumber.length() >= 9 && phoneNumber.startsWith("09")) {
            prefixLength = 2;
        } else {
            return phoneNumber;
        }
        return phoneNumber.substring(prefixLength);
    }

    public String getBasicPhoneNumber() {
        return mBasicPhoneNumber;
    }

    public int getOperatorType() {
        return mOperatorType;
    }

    public String getPhoneNumberStartWith09() {
        return "09" + mBasicPhoneNumber;
    }

    public String getStandardPhoneNumber() {
        return "+959" + mBasicPhoneNumber;
    }
}
