package cn.talrator.merchant.library.mvp.model.bean;

/**
 * Response envelope of the Kotlin/Retrofit path: {"code":0,"message":"","data":…}. apiInfo is the
 * label of the called API, set by the converters.
 */
public class BaseEntity<T> {

    private int code;
    private String message;
    private T data;
    private String apiInfo;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setApiInfo(String apiInfo) {
        this.apiInfo = apiInfo;
    }
}
