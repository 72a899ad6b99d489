package ch.ntb.inf.klms.repository;

import ch.ntb.inf.klms.entity.SslKnownCA;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface SslKnownCARepository extends JpaRepository<SslKnownCA, Integer>,
        JpaSpecificationExecutor<SslKnownCA> {

    /**
     * Derived query on cCertificateName. It returns null when nothing matches and throws on
     * several matches.
     */
    SslKnownCA getSslKnownCAByCCertificateName(String certificateName);
}
