/*
 * Spring Data repository for BusinessUser keyed by Integer, with derived finders that list every
 * user of a String group id and fetch one user by user name.
 */
package ch.ntb.inf.klms.repository;

import ch.ntb.inf.klms.entity.BusinessUser;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface BuserRepository extends JpaRepository<BusinessUser, Integer>,
        JpaSpecificationExecutor<BusinessUser> {

    List<BusinessUser> getBusinessUsersByGroupId(String groupId);

    BusinessUser getBusinessUserByUserName(String userName);
}
