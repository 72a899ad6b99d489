/*
 * Finds, saves and deletes local-CA records through the Spring Data repository, by id or by CA
 * name. The class-level transaction setting rolls back on any Exception.
 */
package ch.ntb.inf.klms.service.impl;

import ch.ntb.inf.klms.entity.SslLocalCA;
import ch.ntb.inf.klms.repository.SslLocalCARepository;
import ch.ntb.inf.klms.service.SslLocalCAService;

import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Transactional(rollbackFor=Exception.class)
@Service
public class SslLocalCAServiceImpl implements SslLocalCAService {
	@Autowired
	SslLocalCARepository sslLocalCARepository;
	@Override
	public SslLocalCA getLocalCAByIId(Integer localCAId) {
		// An unknown id gives null rather than an exception, so callers must null-check.
		Optional<SslLocalCA> sslLocalCAOptional=sslLocalCARepository.findById(localCAId);
		if(sslLocalCAOptional.isPresent()){
			return sslLocalCAOptional.get();
		}
		return null;
	}

	@Override
	public SslLocalCA getLocalCAByICAName(String localCAName) {
		// The name is matched against the CA-name field through the repository's derived query.
		return sslLocalCARepository.getSslLocalCAByCCAName(localCAName);
	}

	@Override
	public SslLocalCA saveSslLocalCA(SslLocalCA sslLocalCA) {
		return sslLocalCARepository.save(sslLocalCA);
	}
	@Override
	public void deleteSslLocalCA(SslLocalCA sslLocalCA){
		sslLocalCARepository.delete(sslLocalCA);
	}

}
