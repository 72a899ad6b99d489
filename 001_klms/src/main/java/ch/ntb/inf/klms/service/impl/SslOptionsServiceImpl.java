/*
 * Reads an SSL options record by id through the Spring Data repository. The class-level
 * transaction setting rolls back on any Exception.
 */
package ch.ntb.inf.klms.service.impl;

import ch.ntb.inf.klms.entity.SslOptions;
import ch.ntb.inf.klms.repository.SslOptionsRepository;
import ch.ntb.inf.klms.service.SslOptionsService;

import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Transactional(rollbackFor=Exception.class)
@Service
public class SslOptionsServiceImpl implements SslOptionsService {

    /**
     * Spring fills this field after construction, so the class only works as a Spring bean and not
     * when built with new.
     */
    @Autowired
    SslOptionsRepository sslOptionsRepository;

    @Override
    public SslOptions getSslOptionsById(Integer sslOptionsId) {
        // An empty result becomes null, which callers must check for.
        Optional<SslOptions> sslOptionsOptional = sslOptionsRepository.findById(sslOptionsId);
        if (sslOptionsOptional.isPresent()) {
            return sslOptionsOptional.get();
        }
        return null;
    }


}
