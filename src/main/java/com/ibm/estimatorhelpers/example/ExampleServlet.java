package com.ibm.estimatorhelpers.example;

import com.ibm.estimatorhelpers.BasicThreadRequestInfo;
import com.ibm.estimatorhelpers.ServletInfoPacket;
import com.ibm.estimatorhelpers.VersionInfoLike;
import com.ibm.estimatorhelpers.lic.LicenseFormatter;
import com.ibm.estimatorhelpers.lic.LicenseHandler;
import com.ibm.estimatorhelpers.pagetypes.BasicEstimatorHTMLPage;
import com.ibm.estimatorhelpers.pagetypes.BasicXMLPageSave;
import com.ibm.estimatorhelpers.pagetypes.OutputPage;
import com.ibm.estimatorhelpers.pagetypes.XMLPageSaveLike;
import com.ibm.estimatorhelpers.ui.NavBookLike;
import com.ibm.estimatorhelpers.ui.widgets.BasicPageTitle;
import com.ibm.estimatorhelpers.ui.widgets.NavTabLike;
import com.ibm.estimatorhelpers.usermisc.BasicUser;
import com.ibm.estimatorhelpers.usermisc.BasicUserState;
import com.ibm.estimatorhelpers.usermisc.GenericUserOptionLike;

import java.io.IOException;
import java.text.DateFormat;
import java.util.BitSet;
import java.util.Date;
import java.util.Locale;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.w3c.dom.Node;

/**
 * Example caller of the page helpers: a servlet that keeps its users in the web user table and
 * their state in the info cookie, shows the licence form until the licence is accepted, and then
 * a page built with the page helpers. main serves it with Jetty at /example on the given port.
 */
public class ExampleServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;

	/** The running application's version: "1.0", no renewal needed */
	static class ExampleVersionInfo implements VersionInfoLike {
		public String getVersionMarker() { return "1.0"; }
		public String getFormattedTodaysDate() { return DateFormat.getDateInstance(DateFormat.LONG, Locale.US).format(new Date()); }
		public boolean isRenewalNeeded() { return false; }
	}

	/** A short licence, in English only */
	static class ExampleLicenseFormatter implements LicenseFormatter {
		public String generateToolAbstract(Locale locale) {
			return "<p>This example shows the web page helpers.</p>";
		}
		public String generateLanguageDropdown(BasicUser basicUser) {
			return "<select name=\"licLang\"><option value=\"en\" selected=\"selected\">English</option></select>";
		}
		public String generateLicense(String langCode, boolean html) {
			return "<p>Use this example at your own risk. It comes without any warranty.</p>";
		}
		public String getSideBarTutorials(Locale locale) { return null; }
		public String[] getLangSelections() { return new String[] { "en" }; }
	}

	/** This example keeps no options; its node is empty */
	static class ExampleOptions implements GenericUserOptionLike {
		public String getNodeName() { return "Options"; }
		public void reset(BasicThreadRequestInfo tri) { }
		public void restore(Node node) { }
		public void restore(Node node, BasicThreadRequestInfo tri) { }
		public void contributeData(XMLPageSaveLike contributeNode, BitSet commandBits) {
			contributeNode.startNodeWithAttributes(getNodeName());
			contributeNode.append(" />");
		}
	}

	/** A user of this example, formatting for the US */
	static class ExampleUser extends BasicUser {
		private NavTabLike navTabs;

		ExampleUser(ServletInfoPacket sip, LicenseFormatter licenseFormatter) {
			super(sip, new BasicUserState(sip, new ExampleOptions(), new LicenseHandler(licenseFormatter, sip)));
			setFormatLocale(Locale.US);
		}
		public int getContentOffset() { return 0; }
		public NavTabLike getNavTabs() { return navTabs; }
		public void setNavTabs(NavTabLike navTabs) { this.navTabs = navTabs; }
		public NavBookLike findNavBook(long bookNumber) { return null; }
	}

	private final LicenseFormatter licenseFormatter = new ExampleLicenseFormatter();
	private ServletInfoPacket sip;

	@Override
	public void init() {
		sip = new ServletInfoPacket("example", new ExampleVersionInfo());
		sip.initURLS("/");
		sip.setServletActionLoc("example");
		BasicEstimatorHTMLPage.initStatics(sip);
	}

	@Override
	protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
		BasicThreadRequestInfo tri = new BasicThreadRequestInfo(request, response);
		BasicUser user = sip.getWebUserTable().getUser(tri.getSessionId());
		if (user == null) {
			user = new ExampleUser(sip, licenseFormatter);
			sip.getWebUserTable().addUser(user, tri);
			user.getUserState().restore(tri);
		}
		tri.setBasicUser(user);
		user.setLastUsedDate();

		LicenseHandler license = user.getUserState().getLicense();
		String pressedButton = tri.getParameter("pressedButton");
		if (pressedButton != null && license.hasExpired(tri)) {
			license.validateLicenseForm(user, tri);
		}
		OutputPage page;
		if (!license.hasExpired(tri)) {
			page = welcomePage(user, license);
		} else if (pressedButton != null) {
			page = LicenseHandler.generateRejectLicenseForm(tri, sip);
		} else {
			page = license.generateLicenseForm(tri, null);
		}
		user.getUserState().storeInfo(tri, new BasicXMLPageSave(200));
		page.displayPage(response, response.getWriter());
		// the host's part: a page's sidebar (the licence form's help box) is written with it
		if (page instanceof BasicEstimatorHTMLPage && ((BasicEstimatorHTMLPage) page).hasSideBar()) {
			response.getWriter().println(((BasicEstimatorHTMLPage) page).getSideBar());
		}
	}

	private OutputPage welcomePage(BasicUser user, LicenseHandler license) {
		BasicEstimatorHTMLPage page = new BasicEstimatorHTMLPage(500, sip, user);
		page.add(BasicPageTitle.getStandardPageTitle2("Welcome", "user " + user.getUserNumberKey()));
		page.startCentralContainer();
		page.add("<p>Licence accepted: " + license + "</p>");
		page.add(BasicEstimatorHTMLPage.genInfoNoteHtml("Requests served: " + BasicThreadRequestInfo.getTransactionCounter(), sip));
		page.endCentralContainer();
		return page;
	}

	/**
	 * Serves the example at http://localhost:PORT/example.
	 * @param args the port, 7400 if none is given
	 */
	public static void main(String[] args) throws Exception {
		start(args.length > 0 ? Integer.parseInt(args[0]) : 7400).join();
	}

	/** @return the started server, serving the example at /example on the port (0: any free one) */
	static Server start(int port) throws Exception {
		Server server = new Server(port);
		ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
		context.addServlet(ExampleServlet.class, "/example");
		server.setHandler(context);
		server.start();
		return server;
	}
}
