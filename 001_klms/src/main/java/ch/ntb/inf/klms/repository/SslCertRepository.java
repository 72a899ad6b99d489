package ch.ntb.inf.klms.repository;

import ch.ntb.inf.klms.entity.SslCertificate;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface SslCertRepository extends JpaRepository<SslCertificate, Integer>,
        JpaSpecificationExecutor<SslCertificate> {

    /**
     * Derived query on cCertificateName. It returns null when nothing matches and throws if
     * several rows match.
     */
    SslCertificate getSslCertificateByCCertificateName(String certificateName);
}
