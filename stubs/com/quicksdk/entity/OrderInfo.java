// Stand-in for the channel SDK: keeps what is set.
package com.quicksdk.entity;

import java.util.HashMap;

public class OrderInfo extends HashMap<String, Object> {
    public void setCpOrderID(String v) { put("cpOrderID", v); }
    public void setGoodsName(String v) { put("goodsName", v); }
    public void setGoodsDesc(String v) { put("goodsDesc", v); }
    public void setCount(int v) { put("count", v); }
    public void setAmount(double v) { put("amount", v); }
    public void setGoodsID(String v) { put("goodsID", v); }
    public void setExtrasParams(String v) { put("extrasParams", v); }
}
