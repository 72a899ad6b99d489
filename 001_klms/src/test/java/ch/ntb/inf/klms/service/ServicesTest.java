/*
 * Exercises the services with saving, lookups by id and by name-like columns, deletion, and paging
 * with filter maps and sort order. Every test names its rows from a nanoTime prefix, so reruns and
 * other tests do not collide. Services without a save get their rows through raw JDBC inserts, and
 * the generated ids are then looked up through the service.
 */
package ch.ntb.inf.klms.service;

import static org.junit.jupiter.api.Assertions.*;

import ch.ntb.inf.klms.entity.BusinessGroup;
import ch.ntb.inf.klms.entity.BusinessUser;
import ch.ntb.inf.klms.entity.KeyPolicy;
import ch.ntb.inf.klms.entity.SslCertificate;
import ch.ntb.inf.klms.entity.SslKnownCA;
import ch.ntb.inf.klms.entity.SslLocalCA;
import ch.ntb.inf.klms.entity.SslLocalSignedCert;
import ch.ntb.inf.klms.manager.KLMSObjectManager;

import java.math.BigInteger;
import java.security.KeyPairGenerator;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Sort;

/**
 * Each service through KLMSObjectManager.getInstance(), against the MariaDB that .ci/db starts.
 */
class ServicesTest {

    private final KLMSObjectManager manager = KLMSObjectManager.getInstance();
    /**
     * JUnit makes a new instance per test method by default, so each test gets its own prefix.
     */
    private final String unique = "t" + System.nanoTime();
    /** Random bytes in place of a 2048-bit self-signed certificate's, so the text has its size. */
    private final String certificate = pem("CERTIFICATE", new BigInteger(6400, new Random()).toByteArray());

    /** PEM as openssl writes it: the encoded bytes in base64 lines of 64 between the markers. */
    private static String pem(String type, byte[] encoded) {
        // The MIME encoder breaks lines every 64 characters with a bare newline but adds none at
        // the end, hence the newline before the END marker. For the 6400-bit number above, at most
        // 801 bytes give up to 1068 characters on 17 lines.
        return "-----BEGIN " + type + "-----\n" + Base64.getMimeEncoder(64, new byte[] {'\n'}).encodeToString(encoded)
                + "\n-----END " + type + "-----\n";
    }

    /** Inserts one row and returns its generated id; the service under test has no save. */
    private static int insert(String sql, Object... values) throws Exception {
        // Opens a fresh connection per call with the test database's fixed credentials;
        // try-with-resources closes the statement and the connection.
        try (Connection c = DriverManager.getConnection("jdbc:mariadb://localhost:3306/klms", "klms", "klms");
             PreparedStatement s = c.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS)) {
            for (int i = 0; i < values.length; i++)
                s.setObject(i + 1, values[i]);
            s.executeUpdate();
            ResultSet keys = s.getGeneratedKeys();
            // Moves onto the generated-key row; its first column is the new id.
            keys.next();
            return keys.getInt(1);
        }
    }

    /**
     * Saves through the service and returns the saved entity, which carries the generated id.
     */
    private BusinessGroup group(String name) {
        BusinessGroup g = new BusinessGroup();
        g.setGroupName(name);
        return manager.getBgroupService().saveBgroup(g);
    }

    private BusinessUser user(String name, String groupId) {
        BusinessUser u = new BusinessUser();
        u.setUserName(name);
        u.setGroupId(groupId);
        return manager.getBuserService().saveBuser(u);
    }

    @Test
    void businessGroupSaveGetDelete() {
        BgroupService groups = manager.getBgroupService();
        BusinessGroup saved = group(unique);
        assertNotNull(saved.getId());
        // Lombok's equals compares id and name, so the lookups must return the same values as the
        // save.
        assertEquals(saved, groups.getBgroupByGroupname(unique));
        assertEquals(saved, groups.getById(saved.getId()));
        groups.deleteBgroup(saved);
        // After deletion both lookups give null rather than throwing.
        assertNull(groups.getById(saved.getId()));
        assertNull(groups.getBgroupByGroupname(unique));
    }

    @Test
    void businessGroupPages() {
        BgroupService groups = manager.getBgroupService();
        BusinessGroup first = group(unique + "a");
        BusinessGroup second = group(unique + "b");

        Map<String, Object> where = new HashMap<>();
        where.put("groupname", second.getGroupName());
        // Page numbers start at 1 here; filtering on the second group's name yields just that
        // group.
        assertEquals(List.of(second), groups.findPage(1, 10, where).getContent());
        where.put("groupname", "");
        where.put("id", first.getId());
        // An empty name counts as no name filter, so only the id filter applies and selects the
        // first group.
        assertEquals(List.of(first), groups.findPage(1, 10, where).getContent());
        where.put("id", null);
        // With the name empty and the id null, the filters must match the total of an empty map,
        // which counts at least the two rows just saved.
        long all = groups.findPage(1, 1, where).getTotalElements();
        assertEquals(all, groups.findPage(1, 1, new HashMap<>()).getTotalElements());
        assertTrue(all >= 2);

        // Sorted by id descending, page 1 of size 1 is the most recently saved group when no other
        // row was added meanwhile; page 2 is the one before it.
        Page<BusinessGroup> newest = groups.findPage(1, 1, Sort.Direction.DESC, "id");
        assertEquals(second, newest.getContent().get(0));
        assertEquals(first, groups.findPage(2, 1, Sort.Direction.DESC, "id").getContent().get(0));
        // Ascending, the first row's id is at most the first group's, since earlier rows may
        // exist.
        assertTrue(groups.findPage(1, 1, Sort.Direction.ASC, "id").getContent().get(0).getId() <= first.getId());
    }

    @Test
    void businessUserSaveGetDelete() {
        BuserService users = manager.getBuserService();
        BusinessUser saved = user(unique, unique);
        assertEquals(saved, users.getBuserById(saved.getId()));
        assertEquals(saved, users.getBuserByName(unique));
        // The group id is the unique text too, so exactly this user is in that group.
        assertEquals(List.of(saved), users.getBusersByGroupId(unique));
        users.deleteBuser(saved);
        assertNull(users.getBuserById(saved.getId()));
        assertNull(users.getBuserByName(unique));
        // An emptied group gives an empty list, not null.
        assertTrue(users.getBusersByGroupId(unique).isEmpty());
    }

    @Test
    void businessUserPages() {
        BuserService users = manager.getBuserService();
        BusinessUser anna = user(unique + "anna", unique);
        BusinessUser bert = user(unique + "bert", unique);

        Map<String, Object> where = new HashMap<>();
        where.put("groupId", unique);
        // Both users share the unique group id, so exactly two match.
        assertEquals(2, users.findPage(1, 10, where).getTotalElements());
        where.put("username", bert.getUserName());
        assertEquals(List.of(bert), users.findPage(1, 10, where).getContent());
        where.put("username", "");
        where.put("groupId", null);
        // An empty name and a null group id drop both filters.
        assertEquals(users.findPage(1, 1, new HashMap<>()).getTotalElements(),
                users.findPage(1, 1, where).getTotalElements());

        // bert was saved after anna, so it tops the descending order and anna is on page 2.
        assertEquals(bert, users.findPage(1, 1, Sort.Direction.DESC, "id").getContent().get(0));
        assertEquals(anna, users.findPage(2, 1, Sort.Direction.DESC, "id").getContent().get(0));
    }

    @Test
    void keyPoliciesByGroupGetDelete() throws Exception {
        KeyPolicyService policies = manager.getKeyPolicyService();
        // A remainder below 10^9 fits in an int and is unlikely to match an existing group.
        int groupId = (int) (System.nanoTime() % 1000000000);
        // The key id is the unique text, with encrypt 1.
        int id = insert("insert into business_key_group (kid, groupid, encrypt) values (?, ?, ?)", unique, groupId, 1);
        KeyPolicy policy = policies.getKeyPolicyById(id);
        assertEquals(unique, policy.getKid());
        assertEquals(1, policy.getEncrypt());
        // The group's policies come back as a one-element list equal to the fetched entity.
        assertEquals(List.of(policy), policies.getKeyPoliciesByGroupId(groupId));
        policies.deleteKeyPolicy(policy);
        assertNull(policies.getKeyPolicyById(id));
        assertTrue(policies.getKeyPoliciesByGroupId(groupId).isEmpty());
    }

    @Test
    void managersByNameAndCertificate() throws Exception {
        ManagePersonService persons = manager.getManagePersonService();
        // Inserts a manager whose name and certificate text both derive from the unique prefix,
        // then finds it by each column.
        int id = insert("insert into s_manage_person (P_NAME, P_CERT) values (?, ?)", unique, "cert-" + unique);
        assertEquals(id, persons.getManagePersonByPName(unique).getPId());
        assertEquals(unique, persons.getManagePersonByPCert("cert-" + unique).getPName());
        // Unknown names or certificates give null.
        assertNull(persons.getManagePersonByPName("no " + unique));
        assertNull(persons.getManagePersonByPCert("no " + unique));
    }

    @Test
    void sslCertificateSaveAndGet() throws Exception {
        SslCertService certs = manager.getSslCertService();
        SslCertificate cert = new SslCertificate();
        cert.setCCertificateName(unique);
        cert.setIKeySize(2048);
        cert.setCCertificate(certificate);
        // A real 2048-bit RSA private key, PKCS#8-encoded by getEncoded and wrapped as PEM PRIVATE
        // KEY, so the key column holds text of realistic length.
        KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA");
        rsa.initialize(2048);
        String key = pem("PRIVATE KEY", rsa.generateKeyPair().getPrivate().getEncoded());
        cert.setCEncPrivateKey(key);
        SslCertificate saved = certs.saveSslCertificate(cert);
        // A positive id shows that the save returned the stored entity with its generated id.
        assertTrue(saved.getIId() > 0);
        // equals compares every field, the whole certificate and key text too
        assertEquals(saved, certs.getSslCertificateByCCertificateName(unique));
        assertEquals(saved, certs.getSslCertificateByIId(saved.getIId()));
        assertNull(certs.getSslCertificateByCCertificateName("no " + unique));
    }

    @Test
    void knownCASaveGetDelete() {
        SslKnownCAService cas = manager.getSslKnownCAService();
        SslKnownCA ca = new SslKnownCA();
        ca.setCCertificateName(unique);
        ca.setCCertificate(certificate);
        // Stores the full PEM text, then reads it back by id and by name.
        SslKnownCA saved = cas.saveSslKnownCA(ca);
        assertEquals(saved, cas.getKnownCAByIId(saved.getIId()));
        assertEquals(saved, cas.getKnownCAByICAName(unique));
        cas.deleteSslKnownCA(saved);
        assertNull(cas.getKnownCAByIId(saved.getIId()));
        assertNull(cas.getKnownCAByICAName(unique));
    }

    @Test
    void localCASaveGetDelete() {
        SslLocalCAService cas = manager.getSslLocalCAService();
        SslLocalCA ca = new SslLocalCA();
        ca.setCCAName(unique);
        // The entity has only its id and name, so the save needs just the name.
        SslLocalCA saved = cas.saveSslLocalCA(ca);
        assertEquals(saved, cas.getLocalCAByIId(saved.getIId()));
        assertEquals(saved, cas.getLocalCAByICAName(unique));
        cas.deleteSslLocalCA(saved);
        assertNull(cas.getLocalCAByIId(saved.getIId()));
        assertNull(cas.getLocalCAByICAName(unique));
    }

    @Test
    void localSignedCertSaveGetDelete() {
        SslLocalSignedCertService certs = manager.getSslLocalSignedCertService();
        SslLocalSignedCert cert = new SslLocalSignedCert();
        cert.setCCertificate(certificate);
        cert.setCCertSN(unique);
        // Saved with both the certificate text and a serial, each used as a lookup key below.
        SslLocalSignedCert saved = certs.saveSslLocalSignedCert(cert);
        assertEquals(saved, certs.getSslLocalSignedCertByIId(saved.getIId()));
        // Looks the row up by the whole PEM text.
        assertEquals(saved, certs.getSslLocalSignedCertByCCertificate(certificate));
        assertEquals(saved, certs.getSslLocalSignedCertByCertSN(unique));
        certs.deleteSslLocalSignedCert(saved);
        assertNull(certs.getSslLocalSignedCertByIId(saved.getIId()));
        assertNull(certs.getSslLocalSignedCertByCertSN(unique));
    }

    @Test
    void sslOptionsById() throws Exception {
        // The entity maps only the id, so the row is inserted with no column values and every
        // column takes its default.
        int id = insert("insert into ssl_options () values ()");
        assertEquals(id, manager.getSslOptionsService().getSslOptionsById(id).getIId());
        // An id a million above the new one is taken to be unused, so the lookup gives null.
        assertNull(manager.getSslOptionsService().getSslOptionsById(id + 1000000));
    }

    @Test
    void trustCAListById() throws Exception {
        // Only the profile name is set; the id comes back from the insert.
        int id = insert("insert into ssl_trust_ca_list (cProfileName) values (?)", unique);
        assertEquals(unique, manager.getSslTrustCAListService().getTrustCAListByIId(id).getCProfileName());
        assertNull(manager.getSslTrustCAListService().getTrustCAListByIId(id + 1000000));
    }
}
