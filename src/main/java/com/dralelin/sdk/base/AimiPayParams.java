/*
 * Mutable order description the game fills through public fields before DralelinSdk.pay; the
 * getters only return those fields.
 */
package com.dralelin.sdk.base;

public class AimiPayParams {
    /**
     * Money and levels are text; GameTest expects an amount of "6.00" to reach the channel order
     * as the double 6.0.
     */
    public String orderid, amount, productid, productname, productDesc, remarks, serverid,
            servername, roleid, rolename, level, vip, balance, partyName, roleCreateTime;
    /**
     * The only int field, 0 when left unset.
     */
    public int count;

    public String getOrderid() { return orderid; }
    public String getAmount() { return amount; }
    public int getCount() { return count; }
    public String getProductid() { return productid; }
    public String getProductname() { return productname; }
    public String getProductDesc() { return productDesc; }
    public String getRemarks() { return remarks; }
    public String getServerid() { return serverid; }
    public String getServername() { return servername; }
    public String getRoleid() { return roleid; }
    public String getRolename() { return rolename; }
    public String getLevel() { return level; }
    public String getVip() { return vip; }
    public String getBalance() { return balance; }
    public String getPartyName() { return partyName; }
    public String getRoleCreateTime() { return roleCreateTime; }
}
