/*
 * Service contract for local CA records: fetch by id or CA name, save, and delete.
 */
package ch.ntb.inf.klms.service;

import ch.ntb.inf.klms.entity.SslLocalCA;

public interface SslLocalCAService {

    SslLocalCA getLocalCAByIId(Integer id);

    SslLocalCA getLocalCAByICAName(String caName);

    SslLocalCA saveSslLocalCA(SslLocalCA sslLocalCA);

    void deleteSslLocalCA(SslLocalCA sslLocalCA);
}
