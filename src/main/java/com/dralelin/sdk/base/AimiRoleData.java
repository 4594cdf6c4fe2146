/*
 * Role snapshot the game fills through public fields and passes to DralelinSdk.submitData; the
 * getters only return the fields.
 */
package com.dralelin.sdk.base;

public class AimiRoleData {
    /**
     * roleType and sex are text codes: GameTest expects roleType 1 to 3 to reach the channel, with
     * only 1 marking a newly created role, 4 to be dropped, and sex 2, 1 and 0 to arrive as 女, 男
     * and 未知.
     */
    public String roleType, serverId, serverName, roleId, roleName, level, vip, balance, sex,
            power, job, jobID, partyId, partyName, partyRoleId, partyRoleName, roleCreateTime,
            friendList;

    public String getRoleType() { return roleType; }
    public String getServerId() { return serverId; }
    public String getServerName() { return serverName; }
    public String getRoleId() { return roleId; }
    public String getRoleName() { return roleName; }
    public String getLevel() { return level; }
    public String getVip() { return vip; }
    public String getBalance() { return balance; }
    public String getSex() { return sex; }
    public String getPower() { return power; }
    public String getJob() { return job; }
    public String getJobID() { return jobID; }
    public String getPartyId() { return partyId; }
    public String getPartyName() { return partyName; }
    public String getPartyRoleId() { return partyRoleId; }
    public String getPartyRoleName() { return partyRoleName; }
    public String getRoleCreateTime() { return roleCreateTime; }
    public String getFriendList() { return friendList; }
}
