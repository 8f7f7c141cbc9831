package com.ibm.estimatorhelpers;

import com.ibm.estimatorhelpers.usermisc.BasicUser;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * What one request of the servlet works with: the request, the response and the user. Each one
 * made counts as one transaction of this servlet instance.
 */
public class BasicThreadRequestInfo {

	/** Number of requests served since the servlet started */
	private static long transactionCounter = 0;
	private static final Object counterToken = new Object();

	private final HttpServletRequest request;
	private final HttpServletResponse response;
	private BasicUser basicUser = null;

	/**
	 * @param request the request being served; may be null
	 * @param response the response to it
	 */
	public BasicThreadRequestInfo(HttpServletRequest request, HttpServletResponse response) {
		synchronized (counterToken) {
			transactionCounter++;
		}
		this.request = request;
		this.response = response;
	}

	public static final long getTransactionCounter() {
		synchronized (counterToken) {
			return transactionCounter;
		}
	}

	public final HttpServletRequest getRequest() { return request; }

	public final HttpServletResponse getResponse() { return response; }

	public final BasicUser getBasicUser() { return basicUser; }

	public final void setBasicUser(BasicUser basicUser) { this.basicUser = basicUser; }

	/**
	 * @return id of the HTTP session, which is started if there is none; null without a request
	 */
	public final String getSessionId() {
		return (request == null) ? null : request.getSession(true).getId();
	}

	/**
	 * @return the value of the request parameter; null if absent or without a request
	 */
	public final String getParameter(String name) {
		return (request == null) ? null : request.getParameter(name);
	}
}
