/*
 * Serves business-group records by handing lookups, saves, deletes and paged queries to the Spring
 * Data repository. The class-level transaction setting rolls back on any Exception, checked ones
 * included. Both paged queries take a 1-based page number from the caller and shift it to the
 * 0-based index PageRequest expects. The filtered variant builds a JPA Specification from a map of
 * optional equality filters. The sorted variant applies one sort field and no filter.
 */
package ch.ntb.inf.klms.service.impl;

import ch.ntb.inf.klms.entity.BusinessGroup;
import ch.ntb.inf.klms.repository.BgroupRepository;
import ch.ntb.inf.klms.service.BgroupService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.persistence.criteria.Predicate;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Sort;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Transactional(rollbackFor=Exception.class)
@Service
public class BgroupServiceImpl implements BgroupService {
	@Autowired
	BgroupRepository bgroupRepository;

	@Override
	public BusinessGroup getBgroupByGroupname(String groupName){
		//根据组名获取组信息
		return bgroupRepository.getBusinessGroupByGroupName(groupName);
	}

	@Override
	public BusinessGroup getById(Integer id) {
		// An absent row becomes null rather than an exception, so callers must check the result.
		Optional<BusinessGroup> businessGroupOptional = bgroupRepository.findById(id);
		if (businessGroupOptional.isPresent()){
			return businessGroupOptional.get();
		}
		return null;
	}

	@Override
	public BusinessGroup saveBgroup(BusinessGroup businessGroup) {
		return bgroupRepository.save(businessGroup);
	}

	@Override
	public void deleteBgroup(BusinessGroup bgroup){
		bgroupRepository.delete(bgroup);
	}



	@Override
	public Page<BusinessGroup> findPage(Integer pageNumber, Integer size, Map whereMap) {
		Specification<BusinessGroup> specification = createWhere(whereMap);
		// Caller pages start at 1: pageNumber 3 with size 10 becomes index 2 and skips the first
		// 20 rows. A pageNumber below 1 gives a negative index, which PageRequest.of rejects with
		// IllegalArgumentException.
		PageRequest pageRequest = PageRequest.of(pageNumber-1, size);
		return bgroupRepository.findAll(specification, pageRequest);
	}

	@Override
	public Page<BusinessGroup> findPage(Integer pageNumber, Integer size, Sort.Direction direction, String sortField) {
		// Same 1-based shift as above; sortField must name a property of the entity.
		PageRequest pageRequest = PageRequest.of(pageNumber-1, size, direction, sortField);
		return bgroupRepository.findAll(pageRequest);
	}

	/**
	 * 创建条件
	 * @param searchMap
	 * @return
	 */
	private Specification<BusinessGroup> createWhere(Map searchMap) {
		return (root, query, cb) -> {
			// A map key is used only when its value is non-null and not the empty string; for
			// example {"groupname":"ops","id":""} filters on the name alone. The lowercase key
			// "groupname" maps to the property "groupName".
			List<Predicate> predicateList = new ArrayList<>();
			// 单条件查询 EQUAL
			if (searchMap.get("groupname") != null && !"".equals(searchMap.get("groupname"))) {
				predicateList.add(cb.equal(root.get("groupName").as(String.class), searchMap.get("groupname")));
			}
			if (searchMap.get("id") != null && !"".equals(searchMap.get("id"))) {
				predicateList.add(cb.equal(root.get("id").as(Integer.class), searchMap.get("id")));
			}

			// Filters that pass are ANDed; with none, an empty conjunction matches every row, so
			// the whole table is paged.
			return cb.and(predicateList.toArray(new Predicate[predicateList.size()]));
		};
	}
}
