/*
 * Stand-in for the platform's user registry (the role manager that the platform hands to lwidiag
 * -roleMgr through the system property com.ibm.lwi.rolemanagerfragment). It reads users, groups,
 * nesting, the admin flag and user and group info from the properties file named by the system
 * property com.ibm.lwi.platform.users:
 *
 *   users=alice,bob
 *   groups=staff,all
 *   group.staff.users=bob             direct user members
 *   group.all.groups=staff            nested groups
 *   group.all.description=Everyone    also uniqueId, scope (IGroupInfo.Scope.parseInt)
 *   user.alice.admin=true
 *   user.alice.fullName=Alice A.      also description, uniqueId, email, phone, mobile, pager, scope
 */
package com.ibm.lwi.platform;

import com.ibm.lwi.security.interfaces.IGroupInfo;
import com.ibm.lwi.security.interfaces.IRoleManager;
import com.ibm.lwi.security.interfaces.IUserInfo;

import java.awt.Image;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

public class FileRoleManager implements IRoleManager {

    public static final String FILE_PROPERTY = "com.ibm.lwi.platform.users";

    private final Properties props = new Properties();

    public FileRoleManager() {
        try (InputStream in = new FileInputStream(System.getProperty(FILE_PROPERTY))) {
            props.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private List<String> list(String key) {
        String val = props.getProperty(key, "").trim();
        return val.isEmpty() ? new ArrayList<String>() : Arrays.asList(val.split("\\s*,\\s*"));
    }

    private boolean isUser(String name) {
        return list("users").contains(name);
    }

    private boolean isGroup(String name) {
        return list("groups").contains(name);
    }

    private String info(String kind, String name, String field) {
        return props.getProperty(kind + "." + name + "." + field);
    }

    private int scope(String kind, String name) {
        return Integer.parseInt(props.getProperty(kind + "." + name + ".scope", "0"));
    }

    public String[] getUsers() {
        return list("users").toArray(new String[0]);
    }

    public String[] getUsers(String groupName) {
        return getUsersByGroup(groupName, false);
    }

    public String[] getGroups() {
        return list("groups").toArray(new String[0]);
    }

    public String[] getGroups(String groupName) {
        return getGroupsByGroup(groupName);
    }

    public String[] getUsersByGroup(String groupName, boolean nested) {
        if (!isGroup(groupName))
            return null;
        Set<String> users = new LinkedHashSet<String>(list("group." + groupName + ".users"));
        if (nested) {
            Set<String> seen = new LinkedHashSet<String>();
            List<String> todo = new ArrayList<String>(list("group." + groupName + ".groups"));
            while (!todo.isEmpty()) {
                String group = todo.remove(0);
                if (seen.add(group)) {
                    users.addAll(list("group." + group + ".users"));
                    todo.addAll(list("group." + group + ".groups"));
                }
            }
        }
        return users.toArray(new String[0]);
    }

    public String[] getGroupsByUser(String userName) {
        return getGroupsByUser(userName, false);
    }

    public String[] getGroupsByUser(String userName, boolean nested) {
        if (!isUser(userName))
            return null;
        Set<String> groups = new LinkedHashSet<String>();
        for (String group : list("groups"))
            if (list("group." + group + ".users").contains(userName))
                groups.add(group);
        if (nested) {
            List<String> todo = new ArrayList<String>(groups);
            while (!todo.isEmpty())
                for (String parent : getGroupsByGroup(todo.remove(0)))
                    if (groups.add(parent))
                        todo.add(parent);
        }
        return groups.toArray(new String[0]);
    }

    /** The groups that hold the group as a nested group. */
    public String[] getGroupsByGroup(String groupName) {
        if (!isGroup(groupName))
            return null;
        List<String> groups = new ArrayList<String>();
        for (String group : list("groups"))
            if (list("group." + group + ".groups").contains(groupName))
                groups.add(group);
        return groups.toArray(new String[0]);
    }

    public IUserInfo getUserInfo(final String userName) {
        if (!isUser(userName))
            return null;
        return new IUserInfo() {
            public String getUniqueIdentifier() { return info("user", userName, "uniqueId"); }
            public String getRegisteredName() { return userName; }
            public Scope getScope() { return Scope.parseInt(scope("user", userName)); }
            public String getFullName() { return info("user", userName, "fullName"); }
            public String getEmail() { return info("user", userName, "email"); }
            public String getDescription() { return info("user", userName, "description"); }
            // The users file has no icon field, so this stub gives null for every user.
            public Image getIcon() { return null; }
            public String getPhoneNumber() { return info("user", userName, "phone"); }
            public String getMobilePhoneNumber() { return info("user", userName, "mobile"); }
            public String getPagerNumber() { return info("user", userName, "pager"); }
        };
    }

    public IGroupInfo getGroupInfo(final String groupName) {
        if (!isGroup(groupName))
            return null;
        return new IGroupInfo() {
            public String getUniqueIdentifier() { return info("group", groupName, "uniqueId"); }
            public String getDescription() { return info("group", groupName, "description"); }
            public String getRegisteredName() { return groupName; }
            public Scope getScope() { return Scope.parseInt(scope("group", groupName)); }
        };
    }

    public boolean isUserAdministrator(String userName) {
        return isUser(userName) && Boolean.parseBoolean(info("user", userName, "admin"));
    }

    public String getUserRegisteredName(String userName) {
        return isUser(userName) ? userName : null;
    }

    public String getGroupRegisteredName(String groupName) {
        return isGroup(groupName) ? groupName : null;
    }
}
