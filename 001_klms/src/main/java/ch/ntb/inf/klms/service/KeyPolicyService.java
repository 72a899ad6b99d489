/*
 * Service contract to list a group's key policies, fetch one by id, and delete one.
 */
package ch.ntb.inf.klms.service;

import ch.ntb.inf.klms.entity.KeyPolicy;

import java.util.List;

public interface KeyPolicyService {

    List<KeyPolicy> getKeyPoliciesByGroupId(Integer groupId);

    KeyPolicy getKeyPolicyById(Integer id);

    void deleteKeyPolicy(KeyPolicy keyPolicy);
}
