/*
 * JPA entity for table ssl_local_signed_cert holding one certificate's serial, key size, issuer,
 * subject, validity strings, purpose and status codes and the certificate text; Lombok @Data
 * generates accessors.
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
@Table(name = "ssl_local_signed_cert")
@Data
public class SslLocalSignedCert {
	/* primary and foreign key */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private int iId;
	/**
	 * Plain column with no JPA relation, so the link to a CA is kept only by value.
	 */
	private Integer iLocalCAId;
	/* other values */
	private String cCertSN;
	private Integer iKeySize;
	private String cCertificateIssuer;
	private String cCertificateSubject;
	private String dStartDate;
	private String dExpiration;
	private Integer iCertificatePurpose;
	private Integer iCertificateStatus;
	/**
	 * TEXT, since the default 255-length String column may be too short for the stored
	 * certificate.
	 */
	@Column(columnDefinition = "TEXT")
	private String cCertificate;
	/* Extend-Version control */
	private Integer iExtend;
	private String cExtend;
}
