package com.ibm.lwi.deployment.services;

import com.ibm.lwi.deployment.LWIDeploymentActivator;

import java.io.File;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Keeps the url-map entries of the update policy file (policy.xml in the platform's configuration
 * area, osgi.configuration.area): &lt;update-policy&gt;&lt;url-map pattern="remote" url="local"/&gt;
 * ...&lt;/update-policy&gt;.
 */
public class UpdatePolicyServicesImpl implements IUpdatePolicyServices {

	public static final String POLICY_FILE = "policy.xml"; //$NON-NLS-1$
	private static final String URL_MAP = "url-map"; //$NON-NLS-1$
	private static final String PATTERN = "pattern"; //$NON-NLS-1$
	private static Logger logger = Logger.getLogger(UpdatePolicyServicesImpl.class.getPackage().getName());

	public UpdatePolicyServicesImpl() {
		super();
	}

	/**
	 * Maps the remote pattern to the local URL; an entry with the same pattern is replaced.
	 */
	public synchronized void addURLMapPattern(String remotePattern, String localPattern) {
		try {
			Document policy = load();
			remove(policy, remotePattern);
			Element map = policy.createElement(URL_MAP);
			map.setAttribute(PATTERN, remotePattern);
			map.setAttribute("url", localPattern); //$NON-NLS-1$
			policy.getDocumentElement().appendChild(map);
			save(policy);
		} catch (Exception e) {
			logger.log(Level.SEVERE, e.toString(), e);
		}
	}

	/**
	 * Removes the entry whose pattern is url.
	 */
	public synchronized void removeURLMapPattern(String url) {
		try {
			Document policy = load();
			remove(policy, url);
			save(policy);
		} catch (Exception e) {
			logger.log(Level.SEVERE, e.toString(), e);
		}
	}

	/**
	 * The policy file in the configuration area of the platform that runs the deployment bundle.
	 */
	public static File getPolicyFile() throws Exception {
		String area = LWIDeploymentActivator.getBundleContext().getProperty("osgi.configuration.area"); //$NON-NLS-1$
		URL url = new URL(area);
		File dir;
		try {
			dir = new File(url.toURI());
		} catch (URISyntaxException e) {
			dir = new File(url.getPath());
		}
		return new File(dir, POLICY_FILE);
	}

	private static Document load() throws Exception {
		File file = getPolicyFile();
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		if (file.exists()) {
			return factory.newDocumentBuilder().parse(file);
		}
		Document policy = factory.newDocumentBuilder().newDocument();
		policy.appendChild(policy.createElement("update-policy")); //$NON-NLS-1$
		return policy;
	}

	private static void remove(Document policy, String pattern) {
		NodeList maps = policy.getElementsByTagName(URL_MAP);
		for (int i = maps.getLength() - 1; i >= 0; i--) {
			Element map = (Element) maps.item(i);
			if (map.getAttribute(PATTERN).equals(pattern)) {
				map.getParentNode().removeChild(map);
			}
		}
	}

	private static void save(Document policy) throws Exception {
		File file = getPolicyFile();
		file.getParentFile().mkdirs();
		Transformer out = TransformerFactory.newInstance().newTransformer();
		out.setOutputProperty(OutputKeys.INDENT, "yes"); //$NON-NLS-1$
		out.transform(new DOMSource(policy), new StreamResult(file));
	}

}
