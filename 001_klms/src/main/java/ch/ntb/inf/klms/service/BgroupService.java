/*
 * Service contract for business groups: lookup by name or id, save, delete, and two paged
 * listings, one filtered by a raw condition map and one sorted by a direction and property.
 */
package ch.ntb.inf.klms.service;

import ch.ntb.inf.klms.entity.BusinessGroup;

import java.util.Map;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Sort;

public interface BgroupService {

    BusinessGroup getBgroupByGroupname(String groupname);

    BusinessGroup getById(Integer gid);

    BusinessGroup saveBgroup(BusinessGroup group);

    void deleteBgroup(BusinessGroup group);

    Page<BusinessGroup> findPage(Integer pageNum, Integer pageSize, Map conditions);

    Page<BusinessGroup> findPage(Integer pageNum, Integer pageSize, Sort.Direction direction, String property);
}
