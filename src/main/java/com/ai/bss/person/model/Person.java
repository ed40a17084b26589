/*
 * Holds the columns shared by person records as a mapped superclass, so each concrete subclass
 * entity maps these fields into its own table and this class gets no table of its own. Spring
 * Data's auditing listener fills the creation and modification stamps on save. The caller supplies
 * the id, tenant, code and organisation fields. The role list travels with the object but is never
 * stored, and Lombok builds equals and hashCode from the id alone.
 */
package com.ai.bss.person.model;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.EntityListeners;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Transient;

import lombok.EqualsAndHashCode;

import org.springframework.data.annotation.CreatedBy;
import org.springframework.data.annotation.CreatedDate;
import org.springframework.data.annotation.LastModifiedBy;
import org.springframework.data.annotation.LastModifiedDate;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * 人员管理
 */
@MappedSuperclass
@EntityListeners(AuditingEntityListener.class)
@EqualsAndHashCode(onlyExplicitlyIncluded = true)
public abstract class Person implements Serializable {
    private static final long serialVersionUID = -697498467751185964L;

    /**
     * Mapped to no column, so it stays null after loading until code calls setPersonRoleList, and
     * no save writes it.
     */
    @Transient
    private List<PersonRole> personRoleList;

    /**
     * Has no generation strategy, so the id must be assigned before persisting; two instances
     * whose ids are both still null compare equal.
     */
    @Id
    @EqualsAndHashCode.Include
    @ApiModelProperty(value="Id")
    @Column(name = "id")
    private Long id;

    /**
     * Each new instance starts with a fixed tenant default, which setTenantCode replaces, even
     * with null.
     */
    @ApiModelProperty(value = "多租户")
    @Column(name = "tenant_code")
    private String tenantCode="ASIAINFO";

    @ApiModelProperty(value = "编号")
    @Column(name = "code")
    private String code;

    @ApiModelProperty(value = "名称")
    @Column(name = "name")
    private String name;

    /**
     * Each new instance starts with "1" unless setDataStatus replaces it.
     */
    @ApiModelProperty(value = "数据状态")
    @Column(name = "data_status")
    private String dataStatus="1";

    @ApiModelProperty(value = "事务编号")
    @Column(name = "done_code")
    private String doneCode;

    /**
     * The listener stamps this on first persist; JSON prints it as yyyy-MM-dd HH:mm:ss in GMT+8,
     * so 02:00 UTC prints as 10:00.
     */
    @ApiModelProperty(value = "创建时间")
    @Column(name = "create_date")
    @CreatedDate
    @JsonFormat(timezone = "GMT+8" , pattern="yyyy-MM-dd HH:mm:ss")
    private Date createDate;

    @ApiModelProperty(value = "操作日期")
    @Column(name = "done_date")
    @LastModifiedDate
    @JsonFormat(timezone = "GMT+8" , pattern="yyyy-MM-dd HH:mm:ss")
    private Date doneDate;

    /**
     * The listener takes this from the current auditor on creation; createOrgId has no auditing
     * annotation and is left to the caller.
     */
    @ApiModelProperty(value = "创建操作员编码")
    @Column(name = "create_op_id")
    @CreatedBy
    private String createOpId;

    @ApiModelProperty(value = "创建组织编码")
    @Column(name = "create_org_id")
    private String createOrgId;

    /**
     * The listener restamps this on each update, while updateOrgId keeps whatever the caller set.
     */
    @ApiModelProperty(value = "创建操作员编码")
    @Column(name = "update_op_id")
    @LastModifiedBy
    private String updateOpId;

    @ApiModelProperty(value = "创建组织编码")
    @Column(name = "update_org_id")
    private String updateOrgId;

    @ApiModelProperty(value = "操作日期")
    @Column(name = "update_date")
    @LastModifiedDate
    private Date updateDate;

    public List<PersonRole> getPersonRoleList() {
        return personRoleList;
    }

    public Long getId() {
        return this.id;
    }

    public String getTenantCode() {
        return this.tenantCode;
    }

    public String getCode() {
        return this.code;
    }

    public String getName() {
        return this.name;
    }

    public String getDataStatus() {
        return this.dataStatus;
    }

    public String getDoneCode() {
        return this.doneCode;
    }

    public Date getCreateDate() {
        return this.createDate;
    }

    public Date getDoneDate() {
        return this.doneDate;
    }

    public String getCreateOpId() {
        return this.createOpId;
    }

    public String getCreateOrgId() {
        return this.createOrgId;
    }

    public String getUpdateOpId() {
        return this.updateOpId;
    }

    public String getUpdateOrgId() {
        return this.updateOrgId;
    }

    public Date getUpdateDate() {
        return this.updateDate;
    }

    public void setPersonRoleList(List<PersonRole> personRoleList) {
        this.personRoleList = personRoleList;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDataStatus(String dataStatus) {
        this.dataStatus = dataStatus;
    }

    public void setDoneCode(String doneCode) {
        this.doneCode = doneCode;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setDoneDate(Date doneDate) {
        this.doneDate = doneDate;
    }

    public void setCreateOpId(String createOpId) {
        this.createOpId = createOpId;
    }

    public void setCreateOrgId(String createOrgId) {
        this.createOrgId = createOrgId;
    }

    public void setUpdateOpId(String updateOpId) {
        this.updateOpId = updateOpId;
    }

    public void setUpdateOrgId(String updateOrgId) {
        this.updateOrgId = updateOrgId;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }
}
