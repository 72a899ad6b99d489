/*
 * Finds SSL certificate records by certificate name or by id, and saves them, through the Spring
 * Data repository. The class-level transaction setting rolls back on any Exception.
 */
package ch.ntb.inf.klms.service.impl;

import ch.ntb.inf.klms.entity.SslCertificate;
import ch.ntb.inf.klms.repository.SslCertRepository;
import ch.ntb.inf.klms.service.SslCertService;

import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Transactional(rollbackFor=Exception.class)
@Service
public class SslCertServiceImpl implements SslCertService {
	@Autowired
	SslCertRepository sslCertRepository;


	@Override
	public SslCertificate getSslCertificateByCCertificateName(String certificateName) {
		return sslCertRepository.getSslCertificateByCCertificateName(certificateName);
	}

	@Override
	public SslCertificate getSslCertificateByIId(Integer certificateId) {
		// An id with no row returns null rather than throwing, so callers must null-check.
		Optional<SslCertificate> sslCertificateOptional=sslCertRepository.findById(certificateId);
		if(sslCertificateOptional.isPresent()){
			return sslCertificateOptional.get();
		}
		return null;
	}

	@Override
	public SslCertificate saveSslCertificate(SslCertificate sslCertificate) {
		// Returns the entity the repository hands back from save, which callers should use from
		// then on.
		return sslCertRepository.save(sslCertificate);
	}
}
