/*
 * JPA entity for a business_group row, a generated id and a name; Lombok supplies accessors,
 * equals, hashCode and toString.
 */
package ch.ntb.inf.klms.entity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

@Entity
@Table(name = "business_group")
@Data
public class BusinessGroup {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Integer id;
    private String groupName;
}
