package ch.ntb.inf.klms.repository;

import ch.ntb.inf.klms.entity.ManagePerson;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

@Repository
public interface ManagePersonRepository extends JpaRepository<ManagePerson, Integer>,
        JpaSpecificationExecutor<ManagePerson> {

    /**
     * Query on the field pName. It returns null when nothing matches and throws on several
     * matches.
     */
    @Query("select m from ManagePerson m where m.pName = ?1")
    ManagePerson getManagePersonByPName(String pName);

    /**
     * Same rules, matching on pCert.
     */
    @Query("select m from ManagePerson m where m.pCert = ?1")
    ManagePerson getManagePersonByPCert(String pCert);
}
