/*
 * Maps one row of table ssl_certificate to a JPA entity. Lombok @Data generates getters, setters,
 * equals, hashCode and toString over every field, so the certificate text and the encrypted
 * private key take part in all of them.
 */
package ch.ntb.inf.klms.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

@Entity
@Table(name = "ssl_certificate")
@Data
public class SslCertificate {

    /**
     * The database assigns this key on insert, so a new instance holds the int default 0 until it
     * is persisted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private int iId;
    private String caid;
    private String cCertificateName;
    private Integer iKeySize;
    private String cCertificateIssuer;
    private String cCertificateSubject;
    private String dStartDate;
    private String dExpiration;
    private Integer iCertificatePurpose;
    private Integer iCertificateStatus;
    @Column(columnDefinition = "TEXT")
    private String cCertificate;
    @Column(columnDefinition = "TEXT")
    private String cEncPrivateKey;
    private String cKeyStoreType;
    private String cKeyStore;

    private Integer iExtend;
    private String cExtend;

}
