/*
 * Holds a response envelope with a status code, a message and a typed result, read through getters
 * only.
 */
package com.example.chenli.ui.http;

public class HttpResponse<T> {
    private int status;
    private String msg;
    private T result;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public T getResult() {
        return result;
    }
}
