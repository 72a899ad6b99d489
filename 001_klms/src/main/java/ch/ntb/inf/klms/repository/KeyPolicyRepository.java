/*
 * Spring Data repository for KeyPolicy keyed by Integer, adding a derived query that lists every
 * policy whose groupId equals the given value.
 */
package ch.ntb.inf.klms.repository;

import ch.ntb.inf.klms.entity.KeyPolicy;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface KeyPolicyRepository extends JpaRepository<KeyPolicy, Integer>, JpaSpecificationExecutor<KeyPolicy> {

    List<KeyPolicy> getKeyPoliciesByGroupId(Integer groupId);
}
