package ch.ntb.inf.klms.repository;

import ch.ntb.inf.klms.entity.ManagePerson;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface ManagePersonRepository extends JpaRepository<ManagePerson, Integer>,
        JpaSpecificationExecutor<ManagePerson> {

    /**
     * Derived from the property name pName. It returns null when nothing matches and throws on
     * several matches.
     */
    ManagePerson getManagePersonByPName(String pName);

    /**
     * Same rules, matching on pCert.
     */
    ManagePerson getManagePersonByPCert(String pCert);
}
