/*
 * Finds, saves and deletes known-CA records through the Spring Data repository, by id or by name.
 * The class-level transaction setting rolls back on any Exception.
 */
package ch.ntb.inf.klms.service.impl;

import ch.ntb.inf.klms.entity.SslKnownCA;
import ch.ntb.inf.klms.repository.SslKnownCARepository;
import ch.ntb.inf.klms.service.SslKnownCAService;

import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Transactional(rollbackFor=Exception.class)
@Service
public class SslKnownCAServiceImpl implements SslKnownCAService {
	@Autowired
	SslKnownCARepository sslKnownCARepository;
	@Override
	public SslKnownCA getKnownCAByIId(Integer knownCAId) {
		// An unknown id gives null instead of an exception; callers must check for it.
		Optional<SslKnownCA> sslKnownCAOptional=sslKnownCARepository.findById(knownCAId);
		if(sslKnownCAOptional.isPresent()){
			return sslKnownCAOptional.get();
		}
		return null;
	}

	@Override
	public SslKnownCA getKnownCAByICAName(String knownCAName) {
		// The name is matched by the repository's certificate-name query, so it must equal that
		// stored field exactly.
		return sslKnownCARepository.getSslKnownCAByCCertificateName(knownCAName);
	}

	@Override
	public SslKnownCA saveSslKnownCA(SslKnownCA sslKnownCA) {
		return sslKnownCARepository.save(sslKnownCA);
	}

	@Override
	public void deleteSslKnownCA(SslKnownCA sslKnownCA){
		sslKnownCARepository.delete(sslKnownCA);
	}
}
