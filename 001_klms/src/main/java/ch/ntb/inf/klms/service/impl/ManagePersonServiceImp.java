/*
 * Looks up a managing person by name or by certificate through the repository's derived queries.
 * The class-level transaction setting rolls back on any Exception.
 */
package ch.ntb.inf.klms.service.impl;

import ch.ntb.inf.klms.entity.ManagePerson;
import ch.ntb.inf.klms.repository.ManagePersonRepository;
import ch.ntb.inf.klms.service.ManagePersonService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Transactional(rollbackFor=Exception.class)
@Service
public class ManagePersonServiceImp implements ManagePersonService {
	@Autowired
	ManagePersonRepository managePersonRepository;
	@Override
	public ManagePerson getManagePersonByPName(String mPersonName) {
		// The result is whatever the derived query yields for this name, passed back unchanged.
		return managePersonRepository.getManagePersonByPName(mPersonName);
	}

	@Override
	public ManagePerson getManagePersonByPCert(String pCert) {
		return managePersonRepository.getManagePersonByPCert(pCert);
	}


}
