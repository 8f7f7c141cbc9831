package com.ibm.security.ess.client.authn;

import javax.security.auth.Subject;
import javax.security.auth.login.LoginContext;

import com.ibm.security.authn.UserNamePasswordCallbackHandler;

/**
 * Example of the caller's part of a WS-Trust login: a LoginContext over the JAAS login configuration
 * (-Djava.security.auth.login.config=target/classes/ess-jaas.conf), entry ESSClient, with a
 * UserNamePasswordCallbackHandler; prints the Subject. Arguments: user password.
 */
public class LoginExample {
	public static void main(String[] args) throws Exception {
		UserNamePasswordCallbackHandler handler = new UserNamePasswordCallbackHandler();
		handler.setUserName(args[0]);
		handler.setPassword(args[1]);
		Subject subject = new Subject();
		new LoginContext("ESSClient", subject, handler).login();
		for (Object principal : subject.getPrincipals(PrincipalImpl.class)) {
			System.out.println("Principal: " + principal + ", realm " + ((PrincipalImpl) principal).getRealm());
		}
		for (Object group : subject.getPublicCredentials(GroupImpl.class)) {
			System.out.println("Groups: " + ((GroupImpl) group).getGroupIds());
		}
		for (Object credToken : subject.getPublicCredentials(CredTokenImpl.class)) {
			System.out.println("Token: " + ((CredTokenImpl) credToken).getTokenDescriptor().getToken());
		}
	}
}
