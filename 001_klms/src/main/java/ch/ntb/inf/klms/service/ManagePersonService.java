/*
 * Service contract looking up a ManagePerson by its pName or pCert value.
 */
package ch.ntb.inf.klms.service;

import ch.ntb.inf.klms.entity.ManagePerson;

public interface ManagePersonService {

    ManagePerson getManagePersonByPName(String pName);

    ManagePerson getManagePersonByPCert(String pCert);
}
