/*
 * Reads key-policy records by group id or by id, and deletes them, through the Spring Data
 * repository. The class-level transaction setting rolls back on any Exception.
 */
package ch.ntb.inf.klms.service.impl;

import ch.ntb.inf.klms.entity.KeyPolicy;
import ch.ntb.inf.klms.repository.KeyPolicyRepository;
import ch.ntb.inf.klms.service.KeyPolicyService;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Transactional(rollbackFor=Exception.class)
@Service
public class KeyPolicyServiceImpl implements KeyPolicyService {
	@Autowired
	KeyPolicyRepository keyPolicyRepository;

	@Override
	public List<KeyPolicy> getKeyPoliciesByGroupId(Integer groupId){
		return keyPolicyRepository.getKeyPoliciesByGroupId(groupId);
	}


	@Override
	public KeyPolicy getKeyPolicyById(Integer id) {
		// findById returns an Optional; a missing id is mapped to null, so callers must check the
		// result before use.
		Optional<KeyPolicy> keyPolicyOptional = keyPolicyRepository.findById(id);
		if (keyPolicyOptional.isPresent()){
			return keyPolicyOptional.get();
		}
		return null;
	}

	@Override
	public void deleteKeyPolicy(KeyPolicy keyPolicy){
		keyPolicyRepository.delete(keyPolicy);
	}
}
