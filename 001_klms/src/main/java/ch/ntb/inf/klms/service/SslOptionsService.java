/*
 * Service contract offering a single read of SslOptions by id.
 */
package ch.ntb.inf.klms.service;

import ch.ntb.inf.klms.entity.SslOptions;

public interface SslOptionsService {


    SslOptions getSslOptionsById(Integer id);
}
