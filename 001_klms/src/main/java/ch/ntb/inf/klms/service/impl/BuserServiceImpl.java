/*
 * Serves business-user records by handing lookups by group id, id and name, plus saves, deletes
 * and paged queries, to the Spring Data repository. The class-level transaction setting rolls back
 * on any Exception. Paged queries convert the caller's 1-based page number to the 0-based index
 * PageRequest uses. Either a filter map becomes a JPA Specification, or a single sort field is
 * applied with no filter.
 */
package ch.ntb.inf.klms.service.impl;

import ch.ntb.inf.klms.entity.BusinessUser;
import ch.ntb.inf.klms.repository.BuserRepository;
import ch.ntb.inf.klms.service.BuserService;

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
public class BuserServiceImpl implements BuserService {
	@Autowired
	BuserRepository buserRepository;

	@Override
	public List<BusinessUser> getBusersByGroupId(String groupId){
		//根据组id获取用户信息
		return buserRepository.getBusinessUsersByGroupId(groupId);
	}

	@Override
	public BusinessUser getBuserById(Integer buserId) {
		// A missing id yields null instead of an exception; callers must null-check.
		Optional<BusinessUser> businessUserOptional = buserRepository.findById(buserId);
		if (businessUserOptional.isPresent()){
			return businessUserOptional.get();
		}
		return null;
	}

	@Override
	public BusinessUser getBuserByName(String buserName) {
		return buserRepository.getBusinessUserByUserName(buserName);
	}

	@Override
	public BusinessUser saveBuser(BusinessUser buser) {
		return buserRepository.save(buser);
	}

	@Override
	public void deleteBuser(BusinessUser buser){
		buserRepository.delete(buser);
	}



	@Override
	public Page<BusinessUser> findPage(Integer pageNumber, Integer size, Map whereMap) {
		Specification<BusinessUser> specification = createWhere(whereMap);
		// pageNumber 1 becomes index 0; pageNumber 0 or less makes PageRequest.of throw
		// IllegalArgumentException.
		PageRequest pageRequest = PageRequest.of(pageNumber-1, size);
		return buserRepository.findAll(specification, pageRequest);
	}

	@Override
	public Page<BusinessUser> findPage(Integer pageNumber, Integer size, Sort.Direction direction, String sortField) {
		// Same page shift; direction and sortField are passed unchanged, so sortField must be an
		// entity property name.
		PageRequest pageRequest = PageRequest.of(pageNumber-1, size, direction, sortField);
		return buserRepository.findAll(pageRequest);
	}

	/**
	 * 创建条件
	 * @param searchMap
	 * @return
	 */
	private Specification<BusinessUser> createWhere(Map searchMap) {
		return (root, query, cb) -> {
			// Each key counts only when non-null and not the empty string. Key "username" maps to
			// property "userName", while "groupId" keeps its name, and both are compared as
			// Strings.
			List<Predicate> predicateList = new ArrayList<>();
			// 单条件查询 EQUAL
			if (searchMap.get("username") != null && !"".equals(searchMap.get("username"))) {
				predicateList.add(cb.equal(root.get("userName").as(String.class), searchMap.get("username")));
			}
			if (searchMap.get("groupId") != null && !"".equals(searchMap.get("groupId"))) {
				predicateList.add(cb.equal(root.get("groupId").as(String.class), searchMap.get("groupId")));
			}

			// All gathered predicates are ANDed; an empty map produces an empty conjunction that
			// matches all users.
			return cb.and(predicateList.toArray(new Predicate[predicateList.size()]));
		};
	}
}
