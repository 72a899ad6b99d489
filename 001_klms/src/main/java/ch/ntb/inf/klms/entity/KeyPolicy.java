/*
 * Maps one row of the business_key_group table to a JPA entity that pairs a kid string and a
 * groupId with a set of nullable Integer values (encrypt, decrypt, sign, sign_verify, export, mac,
 * macverify), an ldapgroup string and create/update stamps. The persistence provider fills and
 * reads the private fields directly, because the mapping annotations sit on fields. The plain
 * getters and setters are for application code. equals, hashCode and toString each walk the same
 * 15 fields in the same order through the getters, so a field added to the class must be added to
 * all three to keep them consistent.
 */
package ch.ntb.inf.klms.entity;

import java.sql.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The JPA entity name stays KeyPolicy, so JPQL queries use KeyPolicy while native SQL must use
 * business_key_group.
 */
@Entity
@Table (name = "business_key_group")
public class KeyPolicy {

    // Because @Id is on a field, JPA uses field access for the whole class. With IDENTITY the
    // database assigns id on insert, so id is null on a new instance until it has been persisted
    // and flushed.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Integer id;

    // Fields without @Column, like this one, take their column name from the default JPA mapping
    // of the field name, so renaming a field changes the column it expects.
    private String kid;
    // The explicit name fixes the column as groupid regardless of the Java field name.
    @Column(length = 11,name = "groupid")
    private Integer groupId;
    private String create_by;
    // java.sql.Date inherits equals from java.util.Date, which compares millisecond values, so two
    // dates on the same day but with different times make equals return false.
    private Date create_date;
    private String update_by;
    private Date update_date;

    // These Integers may be null, and null is kept distinct from 0: in equals null matches only
    // null, and in hashCode null contributes 43 while 0 contributes 0.
    private Integer encrypt;
    private Integer decrypt;
    private  Integer sign;
    private Integer sign_verify;
    private Integer export;

    private Integer mac;
    private Integer macverify;

    private String ldapgroup;


    public Integer getId() {
        return id;
    }

    public String getKid() {
        return kid;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public String getCreate_by() {
        return create_by;
    }

    public Date getCreate_date() {
        return create_date;
    }

    public String getUpdate_by() {
        return update_by;
    }

    public Date getUpdate_date() {
        return update_date;
    }

    public Integer getEncrypt() {
        return encrypt;
    }

    public Integer getDecrypt() {
        return decrypt;
    }

    public Integer getSign() {
        return sign;
    }

    public Integer getSign_verify() {
        return sign_verify;
    }

    public Integer getExport() {
        return export;
    }

    public Integer getMac() {
        return mac;
    }

    public Integer getMacverify() {
        return macverify;
    }

    public String getLdapgroup() {
        return ldapgroup;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setKid(String kid) {
        this.kid = kid;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public void setCreate_by(String create_by) {
        this.create_by = create_by;
    }

    public void setCreate_date(Date create_date) {
        this.create_date = create_date;
    }

    public void setUpdate_by(String update_by) {
        this.update_by = update_by;
    }

    public void setUpdate_date(Date update_date) {
        this.update_date = update_date;
    }

    public void setEncrypt(Integer encrypt) {
        this.encrypt = encrypt;
    }

    public void setDecrypt(Integer decrypt) {
        this.decrypt = decrypt;
    }

    public void setSign(Integer sign) {
        this.sign = sign;
    }

    public void setSign_verify(Integer sign_verify) {
        this.sign_verify = sign_verify;
    }

    public void setExport(Integer export) {
        this.export = export;
    }

    public void setMac(Integer mac) {
        this.mac = mac;
    }

    public void setMacverify(Integer macverify) {
        this.macverify = macverify;
    }

    public void setLdapgroup(String ldapgroup) {
        this.ldapgroup = ldapgroup;
    }

    // Field-by-field value equality over all 15 fields, including the generated id, returning
    // false at the first field that differs.
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof KeyPolicy)) return false;
        KeyPolicy other = (KeyPolicy) o;
        // Calling canEqual on the other object lets a subclass that overrides canEqual refuse
        // equality in both directions, which keeps equals symmetric across the hierarchy.
        if (!other.canEqual(this)) return false;
        Object this$id = this.getId();
        Object other$id = other.getId();
        // Null-aware comparison: two nulls match, null against a value fails, otherwise the
        // field's own equals decides. For example, export 1 against export null gives
        // !1.equals(null), which is true, so the method returns false.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        Object this$kid = this.getKid();
        Object other$kid = other.getKid();
        if (this$kid == null ? other$kid != null : !this$kid.equals(other$kid)) return false;
        Object this$groupId = this.getGroupId();
        Object other$groupId = other.getGroupId();
        if (this$groupId == null ? other$groupId != null : !this$groupId.equals(other$groupId)) return false;
        Object this$create_by = this.getCreate_by();
        Object other$create_by = other.getCreate_by();
        if (this$create_by == null ? other$create_by != null : !this$create_by.equals(other$create_by)) return false;
        Object this$create_date = this.getCreate_date();
        Object other$create_date = other.getCreate_date();
        if (this$create_date == null ? other$create_date != null : !this$create_date.equals(other$create_date))
            return false;
        Object this$update_by = this.getUpdate_by();
        Object other$update_by = other.getUpdate_by();
        if (this$update_by == null ? other$update_by != null : !this$update_by.equals(other$update_by)) return false;
        Object this$update_date = this.getUpdate_date();
        Object other$update_date = other.getUpdate_date();
        if (this$update_date == null ? other$update_date != null : !this$update_date.equals(other$update_date))
            return false;
        Object this$encrypt = this.getEncrypt();
        Object other$encrypt = other.getEncrypt();
        if (this$encrypt == null ? other$encrypt != null : !this$encrypt.equals(other$encrypt)) return false;
        Object this$decrypt = this.getDecrypt();
        Object other$decrypt = other.getDecrypt();
        if (this$decrypt == null ? other$decrypt != null : !this$decrypt.equals(other$decrypt)) return false;
        Object this$sign = this.getSign();
        Object other$sign = other.getSign();
        if (this$sign == null ? other$sign != null : !this$sign.equals(other$sign)) return false;
        Object this$sign_verify = this.getSign_verify();
        Object other$sign_verify = other.getSign_verify();
        if (this$sign_verify == null ? other$sign_verify != null : !this$sign_verify.equals(other$sign_verify))
            return false;
        Object this$export = this.getExport();
        Object other$export = other.getExport();
        if (this$export == null ? other$export != null : !this$export.equals(other$export)) return false;
        Object this$mac = this.getMac();
        Object other$mac = other.getMac();
        if (this$mac == null ? other$mac != null : !this$mac.equals(other$mac)) return false;
        Object this$macverify = this.getMacverify();
        Object other$macverify = other.getMacverify();
        if (this$macverify == null ? other$macverify != null : !this$macverify.equals(other$macverify)) return false;
        Object this$ldapgroup = this.getLdapgroup();
        Object other$ldapgroup = other.getLdapgroup();
        if (this$ldapgroup == null ? other$ldapgroup != null : !this$ldapgroup.equals(other$ldapgroup)) return false;
        return true;
    }

    // Returns true for KeyPolicy or any subclass. A subclass that adds fields to equals should
    // override this to accept only its own type.
    protected boolean canEqual(Object other) {
        return other instanceof KeyPolicy;
    }

    @Override
    public int hashCode() {
        // Each step computes result * 59 plus the field's hash, with 43 used for null. Int overflow
        // wraps silently, which hashing tolerates.
        int PRIME = 59;
        // For an instance whose 15 fields are all null, the first step gives 1*59+43 = 102 and the
        // second gives 102*59+43 = 6061. Because id is included, a new instance's hash changes
        // once the database assigns id, so it will not be found under its old hash in a hashed
        // collection that held it before saving.
        int result = 1;
        Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        Object $kid = this.getKid();
        result = result * PRIME + ($kid == null ? 43 : $kid.hashCode());
        Object $groupId = this.getGroupId();
        result = result * PRIME + ($groupId == null ? 43 : $groupId.hashCode());
        Object $create_by = this.getCreate_by();
        result = result * PRIME + ($create_by == null ? 43 : $create_by.hashCode());
        Object $create_date = this.getCreate_date();
        result = result * PRIME + ($create_date == null ? 43 : $create_date.hashCode());
        Object $update_by = this.getUpdate_by();
        result = result * PRIME + ($update_by == null ? 43 : $update_by.hashCode());
        Object $update_date = this.getUpdate_date();
        result = result * PRIME + ($update_date == null ? 43 : $update_date.hashCode());
        Object $encrypt = this.getEncrypt();
        result = result * PRIME + ($encrypt == null ? 43 : $encrypt.hashCode());
        Object $decrypt = this.getDecrypt();
        result = result * PRIME + ($decrypt == null ? 43 : $decrypt.hashCode());
        Object $sign = this.getSign();
        result = result * PRIME + ($sign == null ? 43 : $sign.hashCode());
        Object $sign_verify = this.getSign_verify();
        result = result * PRIME + ($sign_verify == null ? 43 : $sign_verify.hashCode());
        Object $export = this.getExport();
        result = result * PRIME + ($export == null ? 43 : $export.hashCode());
        Object $mac = this.getMac();
        result = result * PRIME + ($mac == null ? 43 : $mac.hashCode());
        Object $macverify = this.getMacverify();
        result = result * PRIME + ($macverify == null ? 43 : $macverify.hashCode());
        Object $ldapgroup = this.getLdapgroup();
        result = result * PRIME + ($ldapgroup == null ? 43 : $ldapgroup.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Builds the text through the getters in the same field order as equals, printing null
        // fields as "null".
        return "KeyPolicy(id=" + this.getId() + ", kid=" + this.getKid() + ", groupId=" + this.getGroupId() + ", create_by=" + this.getCreate_by() + ", create_date=" + this.getCreate_date() + ", update_by=" + this.getUpdate_by() + ", update_date=" + this.getUpdate_date() + ", encrypt=" + this.getEncrypt() + ", decrypt=" + this.getDecrypt() + ", sign=" + this.getSign() + ", sign_verify=" + this.getSign_verify() + ", export=" + this.getExport() + ", mac=" + this.getMac() + ", macverify=" + this.getMacverify() + ", ldapgroup=" + this.getLdapgroup() + ")";
    }


}
