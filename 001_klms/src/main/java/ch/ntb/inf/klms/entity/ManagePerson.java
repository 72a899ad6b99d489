/*
 * Maps one row of the s_manage_person table to a JPA entity that holds 23 columns of a person
 * record: a generated integer key and 22 String columns. The columns hold the name and pPwd
 * values, contact and location details, pCert and pDn strings, role, group and lock markers,
 * pPwdHistory and pBuserCert. The mapping annotations sit on the private fields, so the
 * persistence provider reads and writes those directly, and the getters and setters serve
 * application code. equals, hashCode and toString each walk the same 23 fields in the same order
 * through the getters, so any field added later must be added to all three.
 */
package ch.ntb.inf.klms.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The JPA entity name is ManagePerson, so JPQL refers to ManagePerson while native SQL must refer
 * to s_manage_person.
 */
@Entity
@Table(name="s_manage_person")
public class ManagePerson{

    @Id
    @GeneratedValue(strategy= GenerationType.IDENTITY)
    @Column(name="P_ID")
    private Integer pId;
    @Column(name="P_NAME", length=64)
    private String pName;
    @Column(name="P_PWD", length=128)
    private String pPwd;
    @Column(name="P_TEL", length=50)
    private String pTel;
    @Column(name="P_FAX", length=50)
    private String pFax;
    @Column(name="P_URL", length=50)
    private String pUrl;
    /**
     * At 5000 this is the widest column in the table, larger than P_DN and P_SIGN at 500.
     */
    @Column(name="P_CERT", length=5000)
    private String pCert;
    @Column(name="P_DN", length=500)
    private String pDn;
    @Column(name="P_SIGN", length=500)
    private String pSign;
    @Column(name="P_COUNTRY", length=64)
    private String pCountry;
    @Column(name="P_PROVINCE", length=50)
    private String pProvince;
    @Column(name="P_CITY", length=50)
    private String pCity;
    @Column(name="P_REMARKS", length=500)
    private String pRemarks;
    @Column(name="P_CREATEBY", length=50)
    private String pCreateBy;
    /**
     * The creation time is kept as a String of up to 50 characters, not as a date type, so
     * ordering or comparing by it follows string rules rather than time rules.
     */
    @Column(name="P_CREATETIME", length=50)
    private String pCreateTime;
    @Column(name="P_ROLE", length=50)
    private String pRole;
    /**
     * P_EXTEND_2 and P_EXTEND_3 are plain String columns, and nothing in this class gives them a
     * fixed meaning.
     */
    @Column(name="P_EXTEND_2", length=50)
    private String pExtend2;
    @Column(name="P_EXTEND_3", length=50)
    private String pExtend3;
    @Column(name="P_USERGROUP_MD5", length=50)
    private String pUserGroupMd5;
    /**
     * The column name is written as P_lock with mixed case, unlike the other column names, and it
     * is used exactly as given here.
     */
    @Column(name="P_lock", length=50)
    private String pLock;
    /**
     * P_PWD_HISTORY allows 512 characters, so everything kept in it for a person must fit in one
     * string of that size.
     */
    @Column(name="P_PWD_HISTORY", length=512)
    private String pPwdHistory;
    @Column(name="P_GROUP", length=50)
    private String pGroup;
    /**
     * The last mapped column. It is also the last field compared in equals, hashed in hashCode and
     * printed in toString.
     */
    @Column(name="P_Busercert", length=512)
    private String pBuserCert;

    
    /**
     * Getters and setters only read or write their field, with no copying, validation or defaults,
     * so null goes in and comes out unchanged.
     */
    public Integer getPId(){
        return pId;
    }
    
    public String getPName(){
        return pName;
    }
    
    public String getPPwd(){
        return pPwd;
    }
    
    public String getPTel(){
        return pTel;
    }
    
    public String getPFax(){
        return pFax;
    }
    
    public String getPUrl(){
        return pUrl;
    }
    
    public String getPCert(){
        return pCert;
    }
    
    public String getPDn(){
        return pDn;
    }
    
    public String getPSign(){
        return pSign;
    }
    
    public String getPCountry(){
        return pCountry;
    }
    
    public String getPProvince(){
        return pProvince;
    }
    
    public String getPCity(){
        return pCity;
    }
    
    public String getPRemarks(){
        return pRemarks;
    }
    
    public String getPCreateBy(){
        return pCreateBy;
    }
    
    public String getPCreateTime(){
        return pCreateTime;
    }
    
    public String getPRole(){
        return pRole;
    }
    
    public String getPExtend2(){
        return pExtend2;
    }
    
    public String getPExtend3(){
        return pExtend3;
    }
    
    public String getPUserGroupMd5(){
        return pUserGroupMd5;
    }
    
    public String getPLock(){
        return pLock;
    }
    
    public String getPPwdHistory(){
        return pPwdHistory;
    }
    
    public String getPGroup(){
        return pGroup;
    }
    
    public String getPBuserCert(){
        return pBuserCert;
    }
    
    public void setPId(Integer pId){
        this.pId = pId;
    }
    
    public void setPName(String pName){
        this.pName = pName;
    }
    
    public void setPPwd(String pPwd){
        this.pPwd = pPwd;
    }
    
    public void setPTel(String pTel){
        this.pTel = pTel;
    }
    
    public void setPFax(String pFax){
        this.pFax = pFax;
    }
    
    public void setPUrl(String pUrl){
        this.pUrl = pUrl;
    }
    
    public void setPCert(String pCert){
        this.pCert = pCert;
    }
    
    public void setPDn(String pDn){
        this.pDn = pDn;
    }
    
    public void setPSign(String pSign){
        this.pSign = pSign;
    }
    
    public void setPCountry(String pCountry){
        this.pCountry = pCountry;
    }
    
    public void setPProvince(String pProvince){
        this.pProvince = pProvince;
    }
    
    public void setPCity(String pCity){
        this.pCity = pCity;
    }
    
    public void setPRemarks(String pRemarks){
        this.pRemarks = pRemarks;
    }
    
    public void setPCreateBy(String pCreateBy){
        this.pCreateBy = pCreateBy;
    }
    
    public void setPCreateTime(String pCreateTime){
        this.pCreateTime = pCreateTime;
    }
    
    public void setPRole(String pRole){
        this.pRole = pRole;
    }
    
    public void setPExtend2(String pExtend2){
        this.pExtend2 = pExtend2;
    }
    
    public void setPExtend3(String pExtend3){
        this.pExtend3 = pExtend3;
    }
    
    public void setPUserGroupMd5(String pUserGroupMd5){
        this.pUserGroupMd5 = pUserGroupMd5;
    }
    
    public void setPLock(String pLock){
        this.pLock = pLock;
    }
    
    public void setPPwdHistory(String pPwdHistory){
        this.pPwdHistory = pPwdHistory;
    }
    
    public void setPGroup(String pGroup){
        this.pGroup = pGroup;
    }
    
    public void setPBuserCert(String pBuserCert){
        this.pBuserCert = pBuserCert;
    }
    
    /**
     * Value equality over all 23 fields, including the generated pId. Two unsaved instances with
     * identical data are equal, and one of them stops being equal to the other once it receives a
     * database id.
     */
    @Override
    public boolean equals(Object o){
        if(o == this) return true;
        if(!(o instanceof ManagePerson)) return false;
        ManagePerson other = (ManagePerson)o;
        // Asking the other object whether it accepts this one lets a subclass that overrides
        // canEqual reject plain ManagePerson objects, so a.equals(b) and b.equals(a) agree.
        if(!other.canEqual(this)) return false;
        Object this$pId = this.getPId();
        Object other$pId = other.getPId();
        // Null-aware test repeated for every field: null equals only null, otherwise String or
        // Integer equals decides. For example, pId 5 against pId 5 passes, while pId 5 against
        // null returns false at once, before any later field is looked at.
        if(this$pId == null ? other$pId != null : !this$pId.equals(other$pId)) return false;
        Object this$pName = this.getPName();
        Object other$pName = other.getPName();
        if(this$pName == null ? other$pName != null : !this$pName.equals(other$pName)) return false;
        Object this$pPwd = this.getPPwd();
        Object other$pPwd = other.getPPwd();
        if(this$pPwd == null ? other$pPwd != null : !this$pPwd.equals(other$pPwd)) return false;
        Object this$pTel = this.getPTel();
        Object other$pTel = other.getPTel();
        if(this$pTel == null ? other$pTel != null : !this$pTel.equals(other$pTel)) return false;
        Object this$pFax = this.getPFax();
        Object other$pFax = other.getPFax();
        if(this$pFax == null ? other$pFax != null : !this$pFax.equals(other$pFax)) return false;
        Object this$pUrl = this.getPUrl();
        Object other$pUrl = other.getPUrl();
        if(this$pUrl == null ? other$pUrl != null : !this$pUrl.equals(other$pUrl)) return false;
        Object this$pCert = this.getPCert();
        Object other$pCert = other.getPCert();
        if(this$pCert == null ? other$pCert != null : !this$pCert.equals(other$pCert)) return false;
        Object this$pDn = this.getPDn();
        Object other$pDn = other.getPDn();
        if(this$pDn == null ? other$pDn != null : !this$pDn.equals(other$pDn)) return false;
        Object this$pSign = this.getPSign();
        Object other$pSign = other.getPSign();
        if(this$pSign == null ? other$pSign != null : !this$pSign.equals(other$pSign)) return false;
        Object this$pCountry = this.getPCountry();
        Object other$pCountry = other.getPCountry();
        if(this$pCountry == null ? other$pCountry != null : !this$pCountry.equals(other$pCountry)) return false;
        Object this$pProvince = this.getPProvince();
        Object other$pProvince = other.getPProvince();
        if(this$pProvince == null ? other$pProvince != null : !this$pProvince.equals(other$pProvince)) return false;
        Object this$pCity = this.getPCity();
        Object other$pCity = other.getPCity();
        if(this$pCity == null ? other$pCity != null : !this$pCity.equals(other$pCity)) return false;
        Object this$pRemarks = this.getPRemarks();
        Object other$pRemarks = other.getPRemarks();
        if(this$pRemarks == null ? other$pRemarks != null : !this$pRemarks.equals(other$pRemarks)) return false;
        Object this$pCreateBy = this.getPCreateBy();
        Object other$pCreateBy = other.getPCreateBy();
        if(this$pCreateBy == null ? other$pCreateBy != null : !this$pCreateBy.equals(other$pCreateBy)) return false;
        Object this$pCreateTime = this.getPCreateTime();
        Object other$pCreateTime = other.getPCreateTime();
        if(this$pCreateTime == null ? other$pCreateTime != null : !this$pCreateTime.equals(other$pCreateTime)) return false;
        Object this$pRole = this.getPRole();
        Object other$pRole = other.getPRole();
        if(this$pRole == null ? other$pRole != null : !this$pRole.equals(other$pRole)) return false;
        Object this$pExtend2 = this.getPExtend2();
        Object other$pExtend2 = other.getPExtend2();
        if(this$pExtend2 == null ? other$pExtend2 != null : !this$pExtend2.equals(other$pExtend2)) return false;
        Object this$pExtend3 = this.getPExtend3();
        Object other$pExtend3 = other.getPExtend3();
        if(this$pExtend3 == null ? other$pExtend3 != null : !this$pExtend3.equals(other$pExtend3)) return false;
        Object this$pUserGroupMd5 = this.getPUserGroupMd5();
        Object other$pUserGroupMd5 = other.getPUserGroupMd5();
        if(this$pUserGroupMd5 == null ? other$pUserGroupMd5 != null : !this$pUserGroupMd5.equals(other$pUserGroupMd5)) return false;
        Object this$pLock = this.getPLock();
        Object other$pLock = other.getPLock();
        if(this$pLock == null ? other$pLock != null : !this$pLock.equals(other$pLock)) return false;
        Object this$pPwdHistory = this.getPPwdHistory();
        Object other$pPwdHistory = other.getPPwdHistory();
        // String.equals is case-sensitive and exact, so values that differ only in letter case or
        // trailing spaces make the objects unequal.
        if(this$pPwdHistory == null ? other$pPwdHistory != null : !this$pPwdHistory.equals(other$pPwdHistory))return false;
        Object this$pGroup = this.getPGroup();
        Object other$pGroup = other.getPGroup();
        if(this$pGroup == null ? other$pGroup != null : !this$pGroup.equals(other$pGroup)) return false;
        Object this$pBuserCert = this.getPBuserCert();
        Object other$pBuserCert = other.getPBuserCert();
        if(this$pBuserCert == null ? other$pBuserCert != null : !this$pBuserCert.equals(other$pBuserCert))return false;
        // Reached only when every one of the 23 fields matched.
        return true;
    }
    
    /**
     * Accepts ManagePerson and any subclass. A subclass that adds compared fields should override
     * this so that it rejects objects of the base type.
     */
    protected boolean canEqual(Object other){
        return other instanceof ManagePerson;
    }
    
    @Override
    public int hashCode(){
        // Each step computes result * 59 plus the field's hash, with 43 for null. With 23 fields
        // the value overflows int and wraps silently, which hashing tolerates.
        int PRIME = 59;
        // For an instance with only pId set to 7, the first step gives 1*59+7 = 66, because
        // Integer.hashCode returns the value itself, and the next step with null pName gives
        // 66*59+43 = 3937. The hash follows the same fields as equals, so equal objects always
        // hash alike, but the hash changes whenever any field, including pId, is set.
        int result = 1;
        Object $pId = this.getPId();
        result = result * PRIME + ($pId == null ? 43 : $pId.hashCode());
        Object $pName = this.getPName();
        result = result * PRIME + ($pName == null ? 43 : $pName.hashCode());
        Object $pPwd = this.getPPwd();
        result = result * PRIME + ($pPwd == null ? 43 : $pPwd.hashCode());
        Object $pTel = this.getPTel();
        result = result * PRIME + ($pTel == null ? 43 : $pTel.hashCode());
        Object $pFax = this.getPFax();
        result = result * PRIME + ($pFax == null ? 43 : $pFax.hashCode());
        Object $pUrl = this.getPUrl();
        result = result * PRIME + ($pUrl == null ? 43 : $pUrl.hashCode());
        Object $pCert = this.getPCert();
        result = result * PRIME + ($pCert == null ? 43 : $pCert.hashCode());
        Object $pDn = this.getPDn();
        result = result * PRIME + ($pDn == null ? 43 : $pDn.hashCode());
        Object $pSign = this.getPSign();
        result = result * PRIME + ($pSign == null ? 43 : $pSign.hashCode());
        Object $pCountry = this.getPCountry();
        result = result * PRIME + ($pCountry == null ? 43 : $pCountry.hashCode());
        Object $pProvince = this.getPProvince();
        result = result * PRIME + ($pProvince == null ? 43 : $pProvince.hashCode());
        Object $pCity = this.getPCity();
        result = result * PRIME + ($pCity == null ? 43 : $pCity.hashCode());
        Object $pRemarks = this.getPRemarks();
        result = result * PRIME + ($pRemarks == null ? 43 : $pRemarks.hashCode());
        Object $pCreateBy = this.getPCreateBy();
        result = result * PRIME + ($pCreateBy == null ? 43 : $pCreateBy.hashCode());
        Object $pCreateTime = this.getPCreateTime();
        result = result * PRIME + ($pCreateTime == null ? 43 : $pCreateTime.hashCode());
        Object $pRole = this.getPRole();
        result = result * PRIME + ($pRole == null ? 43 : $pRole.hashCode());
        Object $pExtend2 = this.getPExtend2();
        result = result * PRIME + ($pExtend2 == null ? 43 : $pExtend2.hashCode());
        Object $pExtend3 = this.getPExtend3();
        result = result * PRIME + ($pExtend3 == null ? 43 : $pExtend3.hashCode());
        Object $pUserGroupMd5 = this.getPUserGroupMd5();
        result = result * PRIME + ($pUserGroupMd5 == null ? 43 : $pUserGroupMd5.hashCode());
        Object $pLock = this.getPLock();
        result = result * PRIME + ($pLock == null ? 43 : $pLock.hashCode());
        Object $pPwdHistory = this.getPPwdHistory();
        result = result * PRIME + ($pPwdHistory == null ? 43 : $pPwdHistory.hashCode());
        Object $pGroup = this.getPGroup();
        result = result * PRIME + ($pGroup == null ? 43 : $pGroup.hashCode());
        Object $pBuserCert = this.getPBuserCert();
        result = result * PRIME + ($pBuserCert == null ? 43 : $pBuserCert.hashCode());
        return result;
    }
    
    @Override
    public String toString(){
        // Concatenates every field through its getter in the same order as equals, so all 23
        // values, including pPwd and pPwdHistory, appear in the output, with null fields printed
        // as "null".
        return "ManagePerson(pId=" + this.getPId() + ", pName=" + this.getPName() + ", pPwd=" + this.getPPwd() + ", pTel=" + this.getPTel() + ", pFax=" + this.getPFax() + ", pUrl=" + this.getPUrl() + ", pCert=" + this.getPCert() + ", pDn=" + this.getPDn() + ", pSign=" + this.getPSign() + ", pCountry=" + this.getPCountry() + ", pProvince=" + this.getPProvince() + ", pCity=" + this.getPCity() + ", pRemarks=" + this.getPRemarks() + ", pCreateBy=" + this.getPCreateBy() + ", pCreateTime=" + this.getPCreateTime() + ", pRole=" + this.getPRole() + ", pExtend2=" + this.getPExtend2() + ", pExtend3=" + this.getPExtend3() + ", pUserGroupMd5=" + this.getPUserGroupMd5() + ", pLock=" + this.getPLock() + ", pPwdHistory=" + this.getPPwdHistory() + ", pGroup=" + this.getPGroup() + ", pBuserCert=" + this.getPBuserCert() + ")";
    }
    
}
