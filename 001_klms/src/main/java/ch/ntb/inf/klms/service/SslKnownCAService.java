/*
 * Service contract for known CA records: fetch by id or CA name, save, and delete.
 */
package ch.ntb.inf.klms.service;

import ch.ntb.inf.klms.entity.SslKnownCA;

public interface SslKnownCAService {

    SslKnownCA getKnownCAByIId(Integer id);

    SslKnownCA getKnownCAByICAName(String caName);

    SslKnownCA saveSslKnownCA(SslKnownCA sslKnownCA);

    void deleteSslKnownCA(SslKnownCA sslKnownCA);

}
