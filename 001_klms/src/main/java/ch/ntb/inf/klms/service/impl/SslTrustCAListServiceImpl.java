/*
 * Reads a trusted-CA list record by id through the Spring Data repository. The class-level
 * transaction setting rolls back on any Exception.
 */
package ch.ntb.inf.klms.service.impl;

import ch.ntb.inf.klms.entity.SslTrustCAList;
import ch.ntb.inf.klms.repository.SslTrustCAListRepository;
import ch.ntb.inf.klms.service.SslTrustCAListService;

import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Transactional(rollbackFor=Exception.class)
@Service
public class SslTrustCAListServiceImpl implements SslTrustCAListService {

    /**
     * Spring injects this field after construction, so the class only works when obtained from the
     * Spring context and not when built with new.
     */
    @Autowired
    SslTrustCAListRepository sslTrustCAListRepository;

    @Override
    public SslTrustCAList getTrustCAListByIId(Integer trustCAListId) {
        // An empty result becomes null, which callers must check for.
        Optional<SslTrustCAList> sslTrustCAListOptional = sslTrustCAListRepository.findById(trustCAListId);
        if (sslTrustCAListOptional.isPresent()) {
            return sslTrustCAListOptional.get();
        }
        return null;
    }

}
