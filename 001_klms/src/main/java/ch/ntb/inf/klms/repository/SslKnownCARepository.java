package ch.ntb.inf.klms.repository;

import ch.ntb.inf.klms.entity.SslKnownCA;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

@Repository
public interface SslKnownCARepository extends JpaRepository<SslKnownCA, Integer>,
        JpaSpecificationExecutor<SslKnownCA> {

    /**
     * Query on the field cCertificateName. It returns null when nothing matches and throws on
     * several matches.
     */
    @Query("select c from SslKnownCA c where c.cCertificateName = ?1")
    SslKnownCA getSslKnownCAByCCertificateName(String certificateName);
}
