package ch.ntb.inf.klms.repository;

import ch.ntb.inf.klms.entity.SslLocalCA;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface SslLocalCARepository extends JpaRepository<SslLocalCA, Integer>,
        JpaSpecificationExecutor<SslLocalCA> {

    /**
     * Derived query on cCAName. It returns null when nothing matches and throws on several
     * matches.
     */
    SslLocalCA getSslLocalCAByCCAName(String caName);
}
