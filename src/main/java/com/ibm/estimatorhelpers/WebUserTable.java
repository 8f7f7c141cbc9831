/*
 * Keeps the web users a server knows, keyed by session ID, in a Hashtable. addUser stores or
 * replaces the user for the request's session and then drops every user idle longer than 240
 * minutes, judged by each user's last-used date. statusWebUsers renders the table as HTML rows in
 * session-ID order, showing idle time and age in minutes, the current page and a terminate link
 * per session. The methods marked synchronized lock the table itself, the same lock Hashtable's
 * own methods use, so a cleanup or report sees no changes from other threads while it runs.
 */
package com.ibm.estimatorhelpers;

import com.ibm.estimatorhelpers.stringservices.Formatters;
import com.ibm.estimatorhelpers.ui.NavBookLike;
import com.ibm.estimatorhelpers.usermisc.BasicUser;
import com.ibm.estimatorhelpers.usermisc.WebUserLike;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;

public class WebUserTable extends Hashtable<String, BasicUser> {
	private static final long serialVersionUID = 1L;
	
	protected static String copyright() {	return Copyright.IBM_COPYRIGHT_SHORT; }
	
	/** Special tag name for terminate session buttons. */
	public static final String TERMINATE_SESSION_BUTTON_PREFIX = "terminateSessionButton";
	
	
	/** Constructor for WebUserTable.
	 * 
	 */
	public WebUserTable() {
		super();
	}
	
	
	/** Remove any web users that have been idle for more than the given number of minutes.  Warning, this method is synchronized. */
	public synchronized void cleanWebUsers(final long ageTimeInMinutes) {
 	
		if (isEmpty() == false) {
			
			final Date nowDate = new Date();
			
			// A 240-minute limit becomes 240 * 60 * 1000 = 14,400,000 ms.
			final long ageTimeInMilliseconds = ageTimeInMinutes * 60l * 1000l;

			
			// iterator allows removing elements during iteration
			Iterator<BasicUser> iter = values().iterator();
			while (iter.hasNext())
			{
				BasicUser element = iter.next();
				final long webUserAge = nowDate.getTime() - element.getLastUsedDate().getTime();
				// The comparison is strict, so a user idle for exactly the limit is kept.
				if (webUserAge > ageTimeInMilliseconds)
				{
					// Removing through the iterator also removes the entry from the table; calling
					// remove on the table inside this loop would make the iterator fail.
					iter.remove();
				}
			}
		} // end of if table is not empty

	}
	
	public synchronized void addUser(BasicUser newWebUser, BasicThreadRequestInfo tri) {
		// A user already stored under the same session ID is replaced by the new one.
		if (get(tri.getSessionId()) == null) {
			put(tri.getSessionId(), newWebUser);
		} else { remove(tri.getSessionId()); put(tri.getSessionId(), newWebUser); }

		// Each add also prunes users idle more than four hours.
		cleanWebUsers(240);
	}
	
	
	public synchronized String statusWebUsers() {
		
		final StringBuilder buff = new StringBuilder(200); // the web user table
		buff.append("<p>Web Users="); buff.append(size()); buff.append("</p>");
		
		final Date nowDate = new Date();
				
		if (isEmpty() == false) {
			buff.append("<table border><tr><th>Session</th><th>Inactive</th><th>Age</th><th>Loc</th><th>Page</th><th>&nbsp;</th></tr>");
			final Set<String> keysSet = this.keySet();
			final String[] keyList = keysSet.toArray(new String[0]);
			// Sorting a copy of the keys gives the rows a stable order by session ID.
			Arrays.sort(keyList);
			
			for (int i=0; i < size(); i++) {
				
				buff.append("<tr><td>");
				
				String sessionID = keyList[i];
				BasicUser user = get(sessionID);
				
				// Milliseconds are divided into minutes, so 90,000 ms idle gives 1.5.
				double webUserAge = (nowDate.getTime() - user.getLastUsedDate().getTime()) / (60.0*1000.0);
				buff.append(sessionID);
				if (user instanceof WebUserLike) {
					String solutionID = ((WebUserLike)user).getSolutionID();
					if (solutionID.length() > 0)
						buff.append("<br /><i>Solution: " + escapeHtml(solutionID) + "</i>");
					
					// may have more than one workload in the user
					Collection<String> workloadNames = ((WebUserLike)user).getWorkloadNames();
					if (workloadNames != null && workloadNames.size() > 0) {
						buff.append("<br /><i>Workloads:");
						for (String name : workloadNames)
							buff.append("<br />&nbsp;&nbsp;" + escapeHtml(name));
						buff.append("</i>");
					}
				}
				
				buff.append("</td><td");
				// Idle under 1.2 minutes is shaded green and over 10 minutes red; 1.5 minutes gets
				// no color.
				if (webUserAge < 1.2) buff.append(" bgcolor=\"green\"");
				else if (webUserAge > 10) buff.append(" bgcolor=\"red\"");
				buff.append(" align=\"right\">"); buff.append(Formatters.INTERNAL_ONE_DECIMAL.format(webUserAge));
				buff.append("</td>"); buff.append("<td>"); buff.append(Formatters.INTERNAL_ONE_DECIMAL.format((nowDate.getTime() - user.getCreatedDate().getTime()) / (60.0*1000.0)));

				buff.append("</td><td");
				NavBookLike b = user.getCurNavBook();
				// A user with no current navigation book shows "New navigation" in both the
				// page-name and page-number cells.
				String pageName = b == null ? "New navigation" : b.getName();
				if (pageName != null && pageName.equals("Admin Services"))
					buff.append(" bgcolor=\"yellow\"");
				buff.append(">"); buff.append(pageName); buff.append("</td><td>");
				buff.append(b == null ? "New navigation" : b.getCurPageNumber());
				buff.append("</td><td>");
				// The link's ID is the prefix followed by the session ID, so session "ABC" gives
				// "terminateSessionButtonABC".
				String buttonID = TERMINATE_SESSION_BUTTON_PREFIX + sessionID;
				buff.append("<span title=\"Terminate session\">");
				buff.append("<a href=\"javascript:pressButton('" + buttonID + "',-1);\"><b>X</b></a>");
				buff.append("</span>");
				buff.append("</td></tr>");
			}
			buff.append("</table>");
		}
		return buff.toString();
	}
	
	/**
	 * Replaces the five HTML-special characters with entities, so "a<b" becomes "a&lt;b"; null
	 * text is returned as null.
	 */
	private static String escapeHtml(String text) {
		if (text == null) return null;
		final StringBuilder sb = new StringBuilder(text.length() + 16);
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
	
	/**
	 * Returns null when no user is stored under the session ID.
	 */
	public BasicUser getUser(String sessionID) { return get(sessionID); }
	
	public BasicUser removeUser(String sessionID) { return remove(sessionID); }
	
}
