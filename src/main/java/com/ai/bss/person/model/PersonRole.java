/*
 * Carries a role's id, code and name as plain strings inside Person's transient role list. It has
 * no persistence mapping, so its values come only through its setters and leave only through its
 * getters.
 */
package com.ai.bss.person.model;

import java.io.Serializable;

public class PersonRole implements Serializable {
    private static final long serialVersionUID = -2429217602087776502L;
    /**
     * 人员角色id
     */
    private String personRoleId;

    /**
     * 角色编码
     */
    private String roleCode;

    /**
     * 角色名称
     */
    private String roleName;

    public String getPersonRoleId() {
        return this.personRoleId;
    }

    public String getRoleCode() {
        return this.roleCode;
    }

    public String getRoleName() {
        return this.roleName;
    }

    public void setPersonRoleId(String personRoleId) {
        this.personRoleId = personRoleId;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }
}
