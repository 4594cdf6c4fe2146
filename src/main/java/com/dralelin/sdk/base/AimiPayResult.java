/*
 * Payment outcome handed to onPayResult: code and message are fixed at construction, while the
 * external trade number is set afterwards and stays null if never set.
 */
package com.dralelin.sdk.base;

public class AimiPayResult {
    private final int code;
    private final String msg;
    private String externalTradeNo;

    public AimiPayResult(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public void setExternalTradeNo(String externalTradeNo) { this.externalTradeNo = externalTradeNo; }
    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public String getExternalTradeNo() { return externalTradeNo; }
}
