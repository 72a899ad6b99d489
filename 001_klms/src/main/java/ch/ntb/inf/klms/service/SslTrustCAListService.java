/*
 * Service contract offering a single read of SslTrustCAList by id.
 */
package ch.ntb.inf.klms.service;

import ch.ntb.inf.klms.entity.SslTrustCAList;

public interface SslTrustCAListService {


    SslTrustCAList getTrustCAListByIId(Integer id);
}
