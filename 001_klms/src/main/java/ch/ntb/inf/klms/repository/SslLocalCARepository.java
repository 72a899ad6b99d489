package ch.ntb.inf.klms.repository;

import ch.ntb.inf.klms.entity.SslLocalCA;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

@Repository
public interface SslLocalCARepository extends JpaRepository<SslLocalCA, Integer>,
        JpaSpecificationExecutor<SslLocalCA> {

    /**
     * Query on the field cCAName. It returns null when nothing matches and throws on several
     * matches.
     */
    @Query("select c from SslLocalCA c where c.cCAName = ?1")
    SslLocalCA getSslLocalCAByCCAName(String caName);
}
