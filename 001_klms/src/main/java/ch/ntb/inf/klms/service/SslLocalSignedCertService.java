/*
 * Service contract for locally signed certificates: fetch one by id, by certificate value or by
 * serial number, save one, and delete one.
 */
package ch.ntb.inf.klms.service;

import ch.ntb.inf.klms.entity.SslLocalSignedCert;

public interface SslLocalSignedCertService {

    SslLocalSignedCert getSslLocalSignedCertByIId(Integer id);

    SslLocalSignedCert getSslLocalSignedCertByCCertificate(String certificate);

    SslLocalSignedCert saveSslLocalSignedCert(SslLocalSignedCert sslLocalSignedCert);

    void deleteSslLocalSignedCert(SslLocalSignedCert sslLocalSignedCert);

    SslLocalSignedCert getSslLocalSignedCertByCertSN(String certSN);
}
