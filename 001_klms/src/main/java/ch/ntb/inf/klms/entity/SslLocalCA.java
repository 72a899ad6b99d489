/*
 * JPA entity for an ssl_local_ca row, a generated id and a name, with Lombok accessors.
 */
package ch.ntb.inf.klms.entity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

@Entity
@Table(name = "ssl_local_ca")
@Data
public class SslLocalCA {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private int iId;
    private String cCAName;
}
