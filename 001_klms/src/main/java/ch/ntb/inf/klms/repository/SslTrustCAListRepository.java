/*
 * Spring Data repository for SslTrustCAList keyed by Integer; it declares no queries, relying only
 * on inherited methods.
 */
package ch.ntb.inf.klms.repository;

import ch.ntb.inf.klms.entity.SslTrustCAList;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface SslTrustCAListRepository extends JpaRepository<SslTrustCAList, Integer>,
        JpaSpecificationExecutor<SslTrustCAList> {
}
