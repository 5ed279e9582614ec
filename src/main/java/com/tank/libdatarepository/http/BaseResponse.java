/*
 * Envelope of every ShopApi answer: status code, message and payload. ShopClient.call treats only
 * OK, which is 200, as success.
 */
package com.tank.libdatarepository.http;

public class BaseResponse<T> {
    public static final int OK = 200;
    public int code;
    public String message;
    public T data;
}
