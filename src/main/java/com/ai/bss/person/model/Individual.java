/*
 * JPA entity mapped to user_employee, extending Person with employee columns for organisation,
 * names, identity documents, personal details, job contact data and generic extension slots.
 * Lombok generates the accessors, and the Swagger annotations describe each field for API
 * documentation. Every field here is a plain column or a transient value, with no associations or
 * validation. Only belongOrgId is not persisted.
 */
package com.ai.bss.person.model;

import com.ai.bss.components.common.constant.CommonConstant;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Mapped to table user_employee. Lombok's equals and hashCode use the inherited id and the fields
 * declared here, toString only the fields declared here; two rows that differ only in other
 * inherited fields compare equal. hashCode changes whenever id or any field here is set, so an
 * instance must not be mutated while it sits in a hash-based collection.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "user_employee")
@ApiModel(value = "人员")
public class Individual extends Person {

    /**
     * Java serialization checks this value when the class is serialized. Changing it makes
     * previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 3960907827826089619L;

    @ApiModelProperty(value = "组织编码")
    @Column(name = "organize_code")
    private String organizeCode;

    /**
     * The initializer sets CommonConstant.STATUS_NORMAL at construction, so a new entity persisted
     * without calling setState stores that value rather than null. Rows loaded from the database
     * get the column value instead.
     */
    @ApiModelProperty(value = "状态")
    @Column(name = "state")
    private Integer state = CommonConstant.STATUS_NORMAL;

    /**
     * The generated setState is a plain assignment, so stateDate is not updated when state
     * changes. Callers must set both if they should stay in step.
     */
    @ApiModelProperty(value = "变更时间")
    @Column(name = "state_date")
    private Date stateDate;

    @ApiModelProperty(value = "员工分类")
    @Column(name = "category_code")
    private String categoryCode;

    /**
     * The name is stored as separate first, middle and last columns. Nothing here derives or
     * checks a combined full name.
     */
    @ApiModelProperty(value = "first_name")
    @Column(name = "first_name")
    private String firstName;

    @ApiModelProperty(value = "mid_name")
    @Column(name = "mid_name")
    private String midName;

    @ApiModelProperty(value = "last_name")
    @Column(name = "last_name")
    private String lastName;

    @ApiModelProperty(value = "其他名")
    @Column(name = "other_name1")
    private String otherName1;

    @ApiModelProperty(value = "other_name2")
    @Column(name = "other_name2")
    private String otherName2;

    @ApiModelProperty(value = "other_name3")
    @Column(name = "other_name3")
    private String otherName3;

    @ApiModelProperty(value = "other_name4")
    @Column(name = "other_name4")
    private String otherName4;

    @ApiModelProperty(value = "简称")
    @Column(name = "short_name")
    private String shortName;

    /**
     * card_type/card_no, card_type1/card_no1 and card_type2/card_no2 form three independent
     * type-and-number pairs. Nothing here links, orders or de-duplicates them, so the same
     * document could be stored in more than one pair.
     */
    @ApiModelProperty(value = "证件类型")
    @Column(name = "card_type")
    private String cardType;

    @ApiModelProperty(value = "证件编号")
    @Column(name = "card_no")
    private String cardNo;

    @ApiModelProperty(value = "证件类型")
    @Column(name = "card_type1")
    private String cardType1;

    @ApiModelProperty(value = "证件编码")
    @Column(name = "card_no1")
    private String cardNo1;

    @ApiModelProperty(value = "证件类型")
    @Column(name = "card_type2")
    private String cardType2;

    @ApiModelProperty(value = "证件编号")
    @Column(name = "card_no2")
    private String cardNo2;

    /**
     * java.util.Date is mutable, and the Lombok getter returns the field's own reference. Changing
     * the returned object changes this entity's birthday and its hashCode without calling the
     * setter; stateDate behaves the same way.
     */
    @ApiModelProperty(value = "生日")
    @Column(name = "birthday")
    private Date birthday;

    @ApiModelProperty(value = "婚否")
    @Column(name = "marry_status")
    private String marryStatus;

    @ApiModelProperty(value = "性别")
    @Column(name = "gender")
    private String gender;

    @ApiModelProperty(value = "信仰")
    @Column(name = "religion")
    private String religion;

    @ApiModelProperty(value = "国籍")
    @Column(name = "national_type")
    private String nationalType;

    @ApiModelProperty(value = "教育程度")
    @Column(name = "education_level")
    private String educationLevel;

    @ApiModelProperty(value = "政治面貌")
    @Column(name = "politics_face")
    private String politicsFace;

    /**
     * provinceId is stored as a String column, not a numeric key, so comparisons against it are
     * string comparisons.
     */
    @ApiModelProperty(value = "省份")
    @Column(name = "province_id")
    private String provinceId;

    @ApiModelProperty(value = "家庭电话")
    @Column(name = "home_tel")
    private String homeTel;

    @ApiModelProperty(value = "家庭信息")
    @Column(name = "family_info")
    private String familyInfo;

    @ApiModelProperty(value = "备注")
    @Column(name = "remark")
    private String remark;

    @ApiModelProperty(value = "车牌号")
    @Column(name = "car_no")
    private String carNo;

    @ApiModelProperty(value = "行业")
    @Column(name = "main_industry_type")
    private String mainIndustryType;

    @ApiModelProperty(value = "工作类型")
    @Column(name = "main_job_type")
    private String mainJobType;

    @ApiModelProperty(value = "工作地点")
    @Column(name = "main_job_position")
    private String mainJobPosition;

    @ApiModelProperty(value = "工作公司")
    @Column(name = "main_job_company")
    private String mainJobCompany;

    @ApiModelProperty(value = "工作描述")
    @Column(name = "main_job_desc")
    private String mainJobDesc;

    @ApiModelProperty(value = "办公电话")
    @Column(name = "main_office_tel")
    private String mainOfficeTel;

    @ApiModelProperty(value = "手机")
    @Column(name = "main_wireless_call")
    private String mainWirelessCall;

    @ApiModelProperty(value = "邮箱")
    @Column(name = "main_email")
    private String mainEmail;

    @ApiModelProperty(value = "联系地址")
    @Column(name = "main_contact_address")
    private String mainContactAddress;

    @ApiModelProperty(value = "邮编")
    @Column(name = "main_postcode")
    private String mainPostcode;

    /**
     * opId and orgId are plain Long columns, not mapped relations. Loading an Individual fetches
     * no operator or organisation entity.
     */
    @ApiModelProperty(value = "操作员，与业务无关")
    @Column(name = "op_id")
    private Long opId;

    @ApiModelProperty(value = "组织，与业务无关")
    @Column(name = "org_id")
    private Long orgId;

    /**
     * field0 through fieldd are free-form String columns. Only field0 carries a descriptive
     * Swagger label; the rest carry just their column names.
     */
    @ApiModelProperty(value = "头像地址")
    @Column(name = "field0")
    private String field0;

    @ApiModelProperty(value = "field1")
    @Column(name = "field1")
    private String field1;

    @ApiModelProperty(value = "field2")
    @Column(name = "field2")
    private String field2;

    @ApiModelProperty(value = "field3")
    @Column(name = "field3")
    private String field3;

    @ApiModelProperty(value = "field4")
    @Column(name = "field4")
    private String field4;

    @ApiModelProperty(value = "field5")
    @Column(name = "field5")
    private String field5;

    @ApiModelProperty(value = "field6")
    @Column(name = "field6")
    private String field6;

    @ApiModelProperty(value = "field7")
    @Column(name = "field7")
    private String field7;

    @ApiModelProperty(value = "field8")
    @Column(name = "field8")
    private String field8;

    @ApiModelProperty(value = "field9")
    @Column(name = "field9")
    private String field9;

    @ApiModelProperty(value = "fielda")
    @Column(name = "fielda")
    private String fielda;

    @ApiModelProperty(value = "fieldb")
    @Column(name = "fieldb")
    private String fieldb;

    @ApiModelProperty(value = "fieldc")
    @Column(name = "fieldc")
    private String fieldc;

    @ApiModelProperty(value = "fieldd")
    @Column(name = "fieldd")
    private String fieldd;

    /**
     * JPA does not store or load this field, so it is null on every freshly loaded entity until
     * code sets it. Lombok only skips fields with the Java transient modifier, not this
     * annotation. The field therefore still takes part in equals, hashCode and toString, and two
     * instances of the same row differ if only belongOrgId differs.
     */
    @Transient
    private String belongOrgId;

}
