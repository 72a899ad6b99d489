/*
 * JPA entity for table ssl_trust_ca_list pairing a profile name with CA lists and keystore
 * settings; Lombok @Data generates accessors.
 */
package ch.ntb.inf.klms.entity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

@Entity
@Table(name = "ssl_trust_ca_list")
@Data
public class SslTrustCAList {
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private int iId;

	private String cProfileName;
	/**
	 * Each CA list is one string column, not a mapped relation.
	 */
	private String cLocalCAs;
	private String cKnownCAs;
	private String cKeyStoreType;
	private String cKeyStore;

	private Integer iExtend;
	private String cExtend;
}
