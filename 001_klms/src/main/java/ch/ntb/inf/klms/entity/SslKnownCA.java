/*
 * Maps one row of table ssl_known_ca to a JPA entity that holds a certificate with no private key
 * field. Lombok @Data generates accessors, equals, hashCode and toString over all fields.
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
@Table(name = "ssl_known_ca")
@Data
public class SslKnownCA {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private int iId;
    private String cCertificateName;
    private Integer iKeySize;
    private String cCertificateIssuer;
    private String cCertificateSubject;
    private String dStartDate;
    private String dExpiration;
    private Integer iCertificateStatus;
    /**
     * The certificate is stored in a TEXT column rather than a length-limited string column.
     */
    @Column(columnDefinition = "TEXT")
    private String cCertificate;

    private Integer iExtend;
    private String cExtend;
}
