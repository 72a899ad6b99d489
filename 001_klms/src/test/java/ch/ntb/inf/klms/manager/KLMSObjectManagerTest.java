/*
 * Checks that KLMSObjectManager wires every service, whether it is built from the classpath
 * context or from a context file path, and how DatabaseException takes its code and message from
 * an Error constant.
 */
package ch.ntb.inf.klms.manager;

import static org.junit.jupiter.api.Assertions.*;

import ch.ntb.inf.klms.exception.DatabaseException;
import ch.ntb.inf.klms.exception.Error;

import java.io.File;

import org.junit.jupiter.api.Test;

class KLMSObjectManagerTest {

    /**
     * Besides the non-null getters, one lookup of an absent group must return null, so the wiring
     * reaches a working database.
     */
    private static void assertWired(KLMSObjectManager m) {
        assertNotNull(m.getBgroupService());
        assertNotNull(m.getBuserService());
        assertNotNull(m.getKeyPolicyService());
        assertNotNull(m.getManagePersonService());
        assertNotNull(m.getSslCertService());
        assertNotNull(m.getSslKnownCAService());
        assertNotNull(m.getSslLocalCAService());
        assertNotNull(m.getSslLocalSignedCertService());
        assertNotNull(m.getSslOptionsService());
        assertNotNull(m.getSslTrustCAListService());
        assertNull(m.getBgroupService().getBgroupByGroupname("no such group"));
    }

    @Test
    void classpathContextWiresEveryService() {
        KLMSObjectManager m = KLMSObjectManager.getInstance();
        assertWired(m);
        // getInstance hands out one shared manager.
        assertSame(m, KLMSObjectManager.getInstance());
    }

    @Test
    void contextFileByAbsoluteAndRelativePath() {
        String relative = "src/main/resources/applicationContext.xml";
        assertWired(new KLMSObjectManager(new File(relative).getAbsolutePath()));
        // The relative path resolves against the working directory, so this needs the tests run
        // from the module root.
        assertWired(new KLMSObjectManager(relative));
    }

    @Test
    void failureCarriesCodeAndMessage() {
        DatabaseException e = new DatabaseException(Error.Add_Group_Error, new IllegalStateException());
        assertEquals("0x00010101", e.getError().code);
        // The exception's message is the constant's message, and the cause passed in is kept.
        assertEquals("add group error", e.getMessage());
        assertInstanceOf(IllegalStateException.class, e.getCause());
        try {
            assertSame(Error.Query_User_Error, Error.Query_User_Error.setMessage("no user"));
            DatabaseException made = new DatabaseException(Error.Query_User_Error);
            assertEquals("no user", made.getMessage());
            Error.Query_User_Error.setMessage("changed later");
            // The message is copied when the exception is made, so later setMessage calls leave it
            // alone.
            assertEquals("no user", made.getMessage());
        } finally {
            // Error constants are shared by every test, so the default message is put back even
            // when an assertion fails.
            Error.Query_User_Error.setMessage("query user error");
        }
    }
}
