package ch.ntb.inf.klms.repository;

import ch.ntb.inf.klms.entity.SslCertificate;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

@Repository
public interface SslCertRepository extends JpaRepository<SslCertificate, Integer>,
        JpaSpecificationExecutor<SslCertificate> {

    /**
     * Query on the field cCertificateName. It returns null when nothing matches and throws if
     * several rows match.
     */
    @Query("select c from SslCertificate c where c.cCertificateName = ?1")
    SslCertificate getSslCertificateByCCertificateName(String certificateName);
}
