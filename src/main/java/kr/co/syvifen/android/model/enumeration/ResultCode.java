/*
 * Wraps integer result codes; getResult maps an int back to its constant and treats any unlisted
 * value, such as 50, as ERROR.
 */
package kr.co.syvifen.android.model.enumeration;

public enum  ResultCode {
    SUCCESS(100)
    , CANCEL(20)
    , ERROR(0);

    int resultCode;

    ResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public int getResultCode() {
        return resultCode;
    }

    public static ResultCode getResult(int code) {
        for(ResultCode result : ResultCode.values()) {
            if(result.getResultCode() == code) {
                return result;
            }
        }

        return ERROR;
    }
}
