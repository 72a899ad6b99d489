package ch.ntb.inf.klms.repository;

import ch.ntb.inf.klms.entity.SslLocalSignedCert;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface SslLocalSignedCertRepository extends JpaRepository<SslLocalSignedCert, Integer>,
        JpaSpecificationExecutor<SslLocalSignedCert> {

    /**
     * Derived query on cCertificate. It returns null when nothing matches and throws on several
     * matches.
     */
    SslLocalSignedCert getSslLocalSignedCertByCCertificate(String certificate);

    /**
     * Same rules, matching on cCertSN.
     */
    SslLocalSignedCert getSslLocalSignedCertByCCertSN(String certSN);
}
