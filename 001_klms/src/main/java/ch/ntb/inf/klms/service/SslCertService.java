/*
 * Service contract for SSL certificates: find one by certificate name or by id, and save one.
 */
package ch.ntb.inf.klms.service;

import ch.ntb.inf.klms.entity.SslCertificate;

public interface SslCertService {

    SslCertificate getSslCertificateByCCertificateName(String certificateName);

    SslCertificate getSslCertificateByIId(Integer id);

    SslCertificate saveSslCertificate(SslCertificate sslCertificate);
}
