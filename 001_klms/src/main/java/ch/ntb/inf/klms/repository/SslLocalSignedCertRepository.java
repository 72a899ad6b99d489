/*
 * Spring Data repository for SslLocalSignedCert keyed by Integer, adding two JPQL single-row
 * lookups, one on the cCertificate field and one on the cCertSN field.
 */
package ch.ntb.inf.klms.repository;

import ch.ntb.inf.klms.entity.SslLocalSignedCert;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

@Repository
public interface SslLocalSignedCertRepository extends JpaRepository<SslLocalSignedCert, Integer>,
        JpaSpecificationExecutor<SslLocalSignedCert> {

    /**
     * Query on the field cCertificate. It returns null when nothing matches and throws on
     * several matches.
     */
    @Query("select c from SslLocalSignedCert c where c.cCertificate = ?1")
    SslLocalSignedCert getSslLocalSignedCertByCCertificate(String certificate);

    /**
     * Like the lookup above, it yields null when no row has this cCertSN and throws when several
     * do, so serial numbers must stay unique.
     */
    @Query("select c from SslLocalSignedCert c where c.cCertSN = ?1")
    SslLocalSignedCert getSslLocalSignedCertByCCertSN(String certSN);
}
