/*
 * Spring Data repository for BusinessGroup keyed by Integer, adding a derived lookup by group name
 * to the inherited CRUD, paging and specification queries.
 */
package ch.ntb.inf.klms.repository;

import ch.ntb.inf.klms.entity.BusinessGroup;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface BgroupRepository extends JpaRepository<BusinessGroup, Integer>,
        JpaSpecificationExecutor<BusinessGroup> {

    BusinessGroup getBusinessGroupByGroupName(String groupName);
}
