/*
 * Service contract for business users: list a group's users by a String group id, fetch one by id
 * or name, save, delete, and paged listings filtered by a condition map or sorted by direction and
 * property.
 */
package ch.ntb.inf.klms.service;

import ch.ntb.inf.klms.entity.BusinessUser;

import java.util.List;
import java.util.Map;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Sort;

public interface BuserService {

    List<BusinessUser> getBusersByGroupId(String groupId);

    BusinessUser getBuserById(Integer id);

    BusinessUser getBuserByName(String username);

    BusinessUser saveBuser(BusinessUser user);

    void deleteBuser(BusinessUser buser);

    Page<BusinessUser> findPage(Integer pageNum, Integer pageSize, Map conditions);

    Page<BusinessUser> findPage(Integer pageNum, Integer pageSize, Sort.Direction direction, String property);
}
