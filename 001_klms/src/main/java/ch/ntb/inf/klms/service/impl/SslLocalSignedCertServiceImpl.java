/*
 * Finds, saves and deletes locally signed certificate records through the Spring Data repository.
 * Lookups work by id, by certificate field or by serial number. The class-level transaction
 * setting rolls back on any Exception, so a failing call leaves no partial write.
 */
package ch.ntb.inf.klms.service.impl;

import ch.ntb.inf.klms.entity.SslLocalSignedCert;
import ch.ntb.inf.klms.repository.SslLocalSignedCertRepository;
import ch.ntb.inf.klms.service.SslLocalSignedCertService;

import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Transactional(rollbackFor=Exception.class)
@Service
public class SslLocalSignedCertServiceImpl implements SslLocalSignedCertService {
	@Autowired
	SslLocalSignedCertRepository sslLocalSignedCertRepository;
	@Override
	public SslLocalSignedCert getSslLocalSignedCertByIId(Integer certificateId) {
		// A missing id returns null instead of throwing; callers must check the result.
		Optional<SslLocalSignedCert> sslLocalSignedCertOptional=sslLocalSignedCertRepository.findById(certificateId);
		if(sslLocalSignedCertOptional.isPresent()){
			return sslLocalSignedCertOptional.get();
		}
		return null;
	}

	@Override
	public SslLocalSignedCert getSslLocalSignedCertByCCertificate(String certificate) {
		// The lookup matches the stored certificate field through the repository's derived query,
		// so the argument must match that field as stored.
		return sslLocalSignedCertRepository.getSslLocalSignedCertByCCertificate(certificate);
	}

	@Override
	public SslLocalSignedCert saveSslLocalSignedCert(SslLocalSignedCert sslLocalSignedCert) {
		return sslLocalSignedCertRepository.save(sslLocalSignedCert);
	}
	@Override
	public void deleteSslLocalSignedCert(SslLocalSignedCert sslLocalSignedCert){
		sslLocalSignedCertRepository.delete(sslLocalSignedCert);
	}

	@Override
	public SslLocalSignedCert getSslLocalSignedCertByCertSN(String certSN) {
		// The serial number is matched as a String through the repository's serial-number query;
		// the caller must supply it in the same format in which it was saved.
		return sslLocalSignedCertRepository.getSslLocalSignedCertByCCertSN(certSN);
	}
}
