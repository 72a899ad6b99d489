/*
 * Builds one Spring application context, either from applicationContext.xml on the classpath or
 * from a file path, and copies each service bean from it into static fields that the instance
 * getters return. getInstance creates the shared manager on its first call, and the arguments of
 * any later call are ignored. The constructors are public, and each construction replaces the
 * shared context and every service field, so all existing instances then return the new beans.
 */
package ch.ntb.inf.klms.manager;

import ch.ntb.inf.klms.service.BgroupService;
import ch.ntb.inf.klms.service.BuserService;
import ch.ntb.inf.klms.service.KeyPolicyService;
import ch.ntb.inf.klms.service.ManagePersonService;
import ch.ntb.inf.klms.service.SslCertService;
import ch.ntb.inf.klms.service.SslKnownCAService;
import ch.ntb.inf.klms.service.SslLocalCAService;
import ch.ntb.inf.klms.service.SslLocalSignedCertService;
import ch.ntb.inf.klms.service.SslOptionsService;
import ch.ntb.inf.klms.service.SslTrustCAListService;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.context.support.FileSystemXmlApplicationContext;

public class KLMSObjectManager {

    // for singleton design pattern
    private static volatile KLMSObjectManager manager;

    // global application context
    private static ApplicationContext context;

    // services
    private static BuserService buserService;
    private static BgroupService bgroupService;
    private static KeyPolicyService keyPolicyService;
    private static SslCertService sslCertService;
    private static SslKnownCAService sslKnownCAService;
    private static SslLocalCAService sslLocalCAService;
    private static SslLocalSignedCertService sslLocalSignedCertService;
    private static SslOptionsService sslOptionsService;
    private static SslTrustCAListService sslTrustCAListService;
    private static ManagePersonService managePersonService;

    public KLMSObjectManager() {
        // Spring throws during this load if applicationContext.xml is missing from the classpath
        // or invalid, so neither the context nor any service field is reassigned.
        context = new ClassPathXmlApplicationContext("applicationContext.xml");
        initService();
    }

    public KLMSObjectManager(String application) {
        // a doubled leading slash keeps the path absolute for FileSystemXmlApplicationContext
        if (application != null && application.startsWith("/"))
            application = "/" + application;
        context = new FileSystemXmlApplicationContext(application);
        initService();
    }

    /**
     * Fetches each service by its interface type; Spring's getBean throws if no bean or more than
     * one bean matches, so the context must define exactly one implementation per interface.
     */
    private void initService() {
        buserService = context.getBean(BuserService.class);
        bgroupService = context.getBean(BgroupService.class);
        keyPolicyService = context.getBean(KeyPolicyService.class);
        sslCertService = context.getBean(SslCertService.class);
        sslKnownCAService = context.getBean(SslKnownCAService.class);
        sslLocalCAService = context.getBean(SslLocalCAService.class);
        sslLocalSignedCertService = context.getBean(SslLocalSignedCertService.class);
        sslOptionsService = context.getBean(SslOptionsService.class);
        sslTrustCAListService = context.getBean(SslTrustCAListService.class);
        managePersonService = context.getBean(ManagePersonService.class);
    }

    public static KLMSObjectManager getInstance(String... application) {
        // Double-checked locking: the volatile field publishes a fully built manager to other
        // threads, and the second null check inside the lock keeps two threads that both saw null
        // from building two contexts.
        if (manager == null) {
            synchronized (KLMSObjectManager.class) {
                if (manager == null) {
                    // With no arguments the classpath file is loaded; otherwise only the first
                    // argument is used, so getInstance("conf/a.xml", "b.xml") loads conf/a.xml and
                    // ignores b.xml.
                    if (application.length == 0)
                        manager = new KLMSObjectManager();
                    else
                        manager = new KLMSObjectManager(application[0]);
                }
            }
        }
        return manager;
    }

    public BuserService getBuserService() {
        return buserService;
    }

    public BgroupService getBgroupService() {
        return bgroupService;
    }

    public KeyPolicyService getKeyPolicyService() {
        return keyPolicyService;
    }

    public SslCertService getSslCertService() {
        return sslCertService;
    }

    public SslKnownCAService getSslKnownCAService() {
        return sslKnownCAService;
    }

    public SslLocalCAService getSslLocalCAService() {
        return sslLocalCAService;
    }

    public SslLocalSignedCertService getSslLocalSignedCertService() {
        return sslLocalSignedCertService;
    }

    public SslOptionsService getSslOptionsService() {
        return sslOptionsService;
    }

    public SslTrustCAListService getSslTrustCAListService() {
        return sslTrustCAListService;
    }

    public ManagePersonService getManagePersonService() {
        return managePersonService;
    }
}
