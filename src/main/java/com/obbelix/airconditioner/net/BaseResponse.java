package com.obbelix.airconditioner.net;

/**
 * The API's common reply: code "200" carries the result, "400" a message key of the language map.
 */
public class BaseResponse<T> {

    private String code;
    private String message;
    private T result;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
