/*
 * Uses the group and user services of the shared KLMSObjectManager instance; the user is tied to
 * the group only through its text group id.
 */
package ch.ntb.inf.klms.example;

import ch.ntb.inf.klms.entity.BusinessGroup;
import ch.ntb.inf.klms.entity.BusinessUser;
import ch.ntb.inf.klms.manager.KLMSObjectManager;

/**
 * README's example: saves a business group and a user in it, then reads both back by name.
 */
public class Example {

    public static void main(String[] args) {
        KLMSObjectManager manager = KLMSObjectManager.getInstance();

        BusinessGroup group = new BusinessGroup();
        // The millisecond suffix gives each run new names, so reruns do not reuse an earlier run's
        // names.
        group.setGroupName("example-group-" + System.currentTimeMillis());
        // Keeps the returned entity, the one whose id is read below.
        group = manager.getBgroupService().saveBgroup(group);

        BusinessUser user = new BusinessUser();
        user.setUserName("example-user-" + System.currentTimeMillis());
        user.setGroupId(String.valueOf(group.getId()));
        manager.getBuserService().saveBuser(user);

        System.out.println(manager.getBgroupService().getBgroupByGroupname(group.getGroupName()));
        System.out.println(manager.getBuserService().getBuserByName(user.getUserName()));
    }
}
